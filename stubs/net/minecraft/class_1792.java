// Stand-in for Minecraft's Item (class_1792) and its Settings (class_1793).
package net.minecraft;

public class class_1792 implements class_1935 {
    private final int maxCount;
    private final boolean fireproof;

    /**
     * The constructor keeps only the stack size and fireproof flag, while the game's Item also
     * keeps settings such as rarity and durability.
     */
    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.fireproof = settings.fireproof;
    }

    /** Use: by default a pass with the stack in that hand. */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public boolean isFireproof() {
        return fireproof;
    }

    public static class class_1793 {
        private int maxCount = 64;
        private boolean fireproof;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_24359() {
            this.fireproof = true;
            return this;
        }
    }
}
