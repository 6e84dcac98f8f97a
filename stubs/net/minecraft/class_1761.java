// Stand-in for Minecraft's ItemGroup (class_1761), its Builder (class_7913) and entry collector.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class class_1761 {
    private final class_2561 title;
    private final Supplier<class_1799> icon;
    private final class_7914 entries;

    private class_1761(class_7913 builder) {
        this.title = builder.title;
        this.icon = builder.icon;
        this.entries = builder.entries;
    }

    public class_2561 getTitle() {
        return title;
    }

    public class_1799 getIcon() {
        return icon.get();
    }

    /** Runs the collector and hands back its stacks in call order. */
    public List<class_1799> getEntries() {
        List<class_1799> stacks = new ArrayList<>();
        entries.accept(new class_8128(), item -> stacks.add(new class_1799(item)));
        return stacks;
    }

    public static final class class_7913 {
        private class_2561 title;
        private Supplier<class_1799> icon;
        private class_7914 entries;

        public class_7913 method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(class_7914 entries) {
            this.entries = entries;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this);
        }
    }

    /** Collects a group's entries. */
    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    /** Where the collector adds its items. */
    @FunctionalInterface
    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    /** What the tab is shown with; the stand-in carries nothing. */
    public static final class class_8128 {
    }
}
