/*
 * Replaces the class_1087 argument of class_918's renderItem with a "_3d" model for twenty-four
 * ModItems items, twelve belts and twelve aglets. Each handler is a @ModifyVariable injector
 * placed at the head of renderItem, so it runs before the method body uses that argument, and its
 * return value is stored back in its place. A handler first checks the stack against its one item
 * constant with method_31574. It then checks that renderMode is none of seven class_811 constants,
 * and only then fetches the replacement through ItemRendererAccessor. In every other case it
 * returns the value it was given. The handlers keep no fields and share no state, and each builds
 * its lookup key afresh on every call.
 */
package net.caltavan.tdacmod.mixin;

import net.caltavan.tdacmod.item.ModItems;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

// Swaps the baked model of each belt and aglet for its "_3d" variant, except in the excluded display modes.
@Mixin(class_918.class)
public abstract class ItemRendererMixin {

    /**
     * With argsOnly and no ordinal or name, Mixin picks the renderItem argument by its type, which
     * only works while renderItem has a single class_1087 parameter. The handler must take that
     * type first and return it. The parameters after value repeat renderItem's own argument list
     * in order, and a handler whose list does not match is rejected when the mixin is applied.
     */
    @ModifyVariable(
            method = "renderItem",
            at = @At("HEAD"),
            argsOnly = true
    )
    public class_1087 useDarkAquamarineBeltModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Only stack and renderMode are read here. leftHanded, matrices, vertexConsumers, light
        // and overlay are taken only so the handler signature matches renderItem.
        if (stack.method_31574(ModItems.DARK_AQUAMARINE_BELT)) {
            // The && chain passes only when renderMode is not any of the seven listed constants,
            // each compared by identity with !=. For example, with renderMode field_4320 the fifth
            // test fails and value comes back unchanged. With a mode outside the list, all seven
            // tests pass and the lookup below runs.
            if (renderMode != class_811.field_4317 && renderMode != class_811.field_4321 && renderMode != class_811.field_4322 && renderMode != class_811.field_4323 && renderMode != class_811.field_4320 && renderMode != class_811.field_4318 && renderMode != class_811.field_4319) {
                // The cast only succeeds at run time, where this is the class_918 instance the
                // mixin is merged into and that instance implements ItemRendererAccessor. The
                // chain then passes method_4742 a new class_1091 key made of namespace "tdacmod",
                // path "dark_aquamarine_belt_3d" and "inventory". The key is rebuilt on every
                // qualifying call rather than cached.
                return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("tdacmod", "dark_aquamarine_belt_3d", "inventory"));
            }
        }
        // Falling through returns the incoming value itself. A stack that fails the item test, or
        // a mode in the list, therefore leaves renderItem with the model it was called with, or
        // with whatever an earlier handler on the same argument stored there.
        return value;
    }

    /**
     * Same two-step test as the aquamarine handler, keyed on ModItems.DARK_OPAL_BELT. A
     * DARK_OPAL_BELT stack drawn in a mode outside the seven gets the model keyed by path
     * "dark_opal_belt_3d", and a stack of any other item passes value through unchanged.
     */
    @ModifyVariable(
            method = "renderItem",
            at = @At("HEAD"),
            argsOnly = true
    )
    public class_1087 useDarkOpalBeltModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack.method_31574(ModItems.DARK_OPAL_BELT)) {
            if (renderMode != class_811.field_4317 && renderMode != class_811.field_4321 && renderMode != class_811.field_4322 && renderMode != class_811.field_4323 && renderMode != class_811.field_4320 && renderMode != class_811.field_4318 && renderMode != class_811.field_4319) {
                return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("tdacmod", "dark_opal_belt_3d", "inventory"));
            }
        }
        return value;
    }

    /**
     * Example for ModItems.DARK_PERIDOT_BELT: with renderMode field_4318 the sixth comparison
     * fails and the original value is kept. With a mode outside the seven, the key path
     * "dark_peridot_belt_3d" is looked up and returned instead.
     */
    @ModifyVariable(
            method = "renderItem",
            at = @At("HEAD"),
            argsOnly = true
    )
    public class_1087 useDarkPeridotBeltModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack.method_31574(ModItems.DARK_PERIDOT_BELT)) {
            if (renderMode != class_811.field_4317 && renderMode != class_811.field_4321 && renderMode != class_811.field_4322 && renderMode != class_811.field_4323 && renderMode != class_811.field_4320 && renderMode != class_811.field_4318 && renderMode != class_811.field_4319) {
                return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("tdacmod", "dark_peridot_belt_3d", "inventory"));
            }
        }
        return value;
    }

    /**
     * The item constant and the path literal are kept apart. Here the path puts "netherite"
     * between "dark" and the gem name, as the constant DARK_NETHERITE_AQUAMARINE_BELT does.
     * Renaming only one of the two leaves this handler fetching the model under the old path
     * string.
     */
    @ModifyVariable(
            method = "renderItem",
            at = @At("HEAD"),
            argsOnly = true
    )
    public class_1087 useDarkNetheriteAquamarineBeltModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack.method_31574(ModItems.DARK_NETHERITE_AQUAMARINE_BELT)) {
            // The seven-constant test is repeated word for word in every handler. Changing which
            // modes keep the incoming model means editing all twenty-four copies alike, or some
            // items will switch models in modes where others do not.
            if (renderMode != class_811.field_4317 && renderMode != class_811.field_4321 && renderMode != class_811.field_4322 && renderMode != class_811.field_4323 && renderMode != class_811.field_4320 && renderMode != class_811.field_4318 && renderMode != class_811.field_4319) {
                return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("tdacmod", "dark_netherite_aquamarine_belt_3d", "inventory"));
            }
        }
        return value;
    }

    /**
     * Handles ModItems.DARK_NETHERITE_OPAL_BELT with the same mode filter and returns the model
     * keyed by path "dark_netherite_opal_belt_3d". No state is carried from the handlers above, so
     * the result depends only on this call's stack and renderMode.
     */
    @ModifyVariable(
            method = "renderItem",
            at = @At("HEAD"),
            argsOnly = true
    )
    public class_1087 useDarkNetheriteOpalBeltModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack.method_31574(ModItems.DARK_NETHERITE_OPAL_BELT)) {
            if (renderMode != class_811.field_4317 && renderMode != class_811.field_4321 && renderMode != class_811.field_4322 && renderMode != class_811.field_4323 && renderMode != class_811.field_4320 && renderMode != class_811.field_4318 && renderMode != class_811.field_4319) {
                return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("tdacmod", "dark_netherite_opal_belt_3d", "inventory"));
            }
        }
        return value;
    }

    /**
     * Handles ModItems.DARK_NETHERITE_PERIDOT_BELT. When both tests pass it returns the lookup
     * result for "dark_netherite_peridot_belt_3d", and that result reaches renderItem in place of
     * the argument it was called with.
     */
    @ModifyVariable(
            method = "renderItem",
            at = @At("HEAD"),
            argsOnly = true
    )
    public class_1087 useDarkNetheritePeridotBeltModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack.method_31574(ModItems.DARK_NETHERITE_PERIDOT_BELT)) {
            if (renderMode != class_811.field_4317 && renderMode != class_811.field_4321 && renderMode != class_811.field_4322 && renderMode != class_811.field_4323 && renderMode != class_811.field_4320 && renderMode != class_811.field_4318 && renderMode != class_811.field_4319) {
                return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("tdacmod", "dark_netherite_peridot_belt_3d", "inventory"));
            }
        }
        return value;
    }

    /**
     * Handles ModItems.DARK_BLOOD_BELT with path "dark_blood_belt_3d". This handler and the ones
     * after it change value only when their own item test passes. A stack already given a 3D model
     * by a gem belt handler keeps it as it passes through here.
     */
    @ModifyVariable(
            method = "renderItem",
            at = @At("HEAD"),
            argsOnly = true
    )
    public class_1087 useDarkBloodBeltModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack.method_31574(ModItems.DARK_BLOOD_BELT)) {
            if (renderMode != class_811.field_4317 && renderMode != class_811.field_4321 && renderMode != class_811.field_4322 && renderMode != class_811.field_4323 && renderMode != class_811.field_4320 && renderMode != class_811.field_4318 && renderMode != class_811.field_4319) {
                return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("tdacmod", "dark_blood_belt_3d", "inventory"));
            }
        }
        return value;
    }

    /**
     * Handles ModItems.DARK_CORRUPTION_BELT. For a matching stack in field_4317, the first
     * comparison already fails, so the seventh constant is never checked and value is returned.
     */
    @ModifyVariable(
            method = "renderItem",
            at = @At("HEAD"),
            argsOnly = true
    )
    public class_1087 useDarkCorruptionBeltModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack.method_31574(ModItems.DARK_CORRUPTION_BELT)) {
            if (renderMode != class_811.field_4317 && renderMode != class_811.field_4321 && renderMode != class_811.field_4322 && renderMode != class_811.field_4323 && renderMode != class_811.field_4320 && renderMode != class_811.field_4318 && renderMode != class_811.field_4319) {
                return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("tdacmod", "dark_corruption_belt_3d", "inventory"));
            }
        }
        return value;
    }

    /**
     * Handles ModItems.DARK_NATURE_BELT and looks up path "dark_nature_belt_3d" in namespace
     * "tdacmod" with variant "inventory", the same namespace and variant every handler uses.
     */
    @ModifyVariable(
            method = "renderItem",
            at = @At("HEAD"),
            argsOnly = true
    )
    public class_1087 useDarkNatureBeltModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack.method_31574(ModItems.DARK_NATURE_BELT)) {
            if (renderMode != class_811.field_4317 && renderMode != class_811.field_4321 && renderMode != class_811.field_4322 && renderMode != class_811.field_4323 && renderMode != class_811.field_4320 && renderMode != class_811.field_4318 && renderMode != class_811.field_4319) {
                return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("tdacmod", "dark_nature_belt_3d", "inventory"));
            }
        }
        return value;
    }

    /**
     * Handles ModItems.DARK_SOUND_BELT. The item test comes before the mode test, so a stack of
     * any other item returns at once without running the seven comparisons or building a key.
     */
    @ModifyVariable(
            method = "renderItem",
            at = @At("HEAD"),
            argsOnly = true
    )
    public class_1087 useDarkSoundBeltModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack.method_31574(ModItems.DARK_SOUND_BELT)) {
            if (renderMode != class_811.field_4317 && renderMode != class_811.field_4321 && renderMode != class_811.field_4322 && renderMode != class_811.field_4323 && renderMode != class_811.field_4320 && renderMode != class_811.field_4318 && renderMode != class_811.field_4319) {
                return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("tdacmod", "dark_sound_belt_3d", "inventory"));
            }
        }
        return value;
    }

    /**
     * Handles ModItems.DARK_WATER_BELT with path "dark_water_belt_3d". As in every handler, the
     * key is built inside the inner if, so the excluded modes never create a key object.
     */
    @ModifyVariable(
            method = "renderItem",
            at = @At("HEAD"),
            argsOnly = true
    )
    public class_1087 useDarkWaterBeltModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack.method_31574(ModItems.DARK_WATER_BELT)) {
            if (renderMode != class_811.field_4317 && renderMode != class_811.field_4321 && renderMode != class_811.field_4322 && renderMode != class_811.field_4323 && renderMode != class_811.field_4320 && renderMode != class_811.field_4318 && renderMode != class_811.field_4319) {
                return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("tdacmod", "dark_water_belt_3d", "inventory"));
            }
        }
        return value;
    }

    /**
     * Handles ModItems.DARK_WIND_BELT, the last of the twelve belts. The aglet handlers that
     * follow use the same gem and element names, with "aglet" in place of "belt" in both the
     * constant and the path.
     */
    @ModifyVariable(
            method = "renderItem",
            at = @At("HEAD"),
            argsOnly = true
    )
    public class_1087 useDarkWindBeltModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack.method_31574(ModItems.DARK_WIND_BELT)) {
            if (renderMode != class_811.field_4317 && renderMode != class_811.field_4321 && renderMode != class_811.field_4322 && renderMode != class_811.field_4323 && renderMode != class_811.field_4320 && renderMode != class_811.field_4318 && renderMode != class_811.field_4319) {
                return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("tdacmod", "dark_wind_belt_3d", "inventory"));
            }
        }
        return value;
    }

    /**
     * First aglet handler, keyed on ModItems.DARK_AQUAMARINE_AGLET. A matching stack in a mode
     * outside the seven is given the model for path "dark_aquamarine_aglet_3d". Otherwise value is
     * returned as received.
     */
    @ModifyVariable(
            method = "renderItem",
            at = @At("HEAD"),
            argsOnly = true
    )
    public class_1087 useDarkAquamarineAgletModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack.method_31574(ModItems.DARK_AQUAMARINE_AGLET)) {
            if (renderMode != class_811.field_4317 && renderMode != class_811.field_4321 && renderMode != class_811.field_4322 && renderMode != class_811.field_4323 && renderMode != class_811.field_4320 && renderMode != class_811.field_4318 && renderMode != class_811.field_4319) {
                return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("tdacmod", "dark_aquamarine_aglet_3d", "inventory"));
            }
        }
        return value;
    }

    /**
     * Handles ModItems.DARK_OPAL_AGLET. A DARK_OPAL_BELT stack fails this item test and keeps
     * whatever the belt handler above already stored, so belts and aglets never overwrite each
     * other's result.
     */
    @ModifyVariable(
            method = "renderItem",
            at = @At("HEAD"),
            argsOnly = true
    )
    public class_1087 useDarkOpalAgletModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack.method_31574(ModItems.DARK_OPAL_AGLET)) {
            if (renderMode != class_811.field_4317 && renderMode != class_811.field_4321 && renderMode != class_811.field_4322 && renderMode != class_811.field_4323 && renderMode != class_811.field_4320 && renderMode != class_811.field_4318 && renderMode != class_811.field_4319) {
                return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("tdacmod", "dark_opal_aglet_3d", "inventory"));
            }
        }
        return value;
    }

    /**
     * Handles ModItems.DARK_PERIDOT_AGLET with path "dark_peridot_aglet_3d". The lookup goes
     * through the same accessor cast, which needs the runtime instance to implement
     * ItemRendererAccessor.
     */
    @ModifyVariable(
            method = "renderItem",
            at = @At("HEAD"),
            argsOnly = true
    )
    public class_1087 useDarkPeridotAgletModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack.method_31574(ModItems.DARK_PERIDOT_AGLET)) {
            if (renderMode != class_811.field_4317 && renderMode != class_811.field_4321 && renderMode != class_811.field_4322 && renderMode != class_811.field_4323 && renderMode != class_811.field_4320 && renderMode != class_811.field_4318 && renderMode != class_811.field_4319) {
                return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("tdacmod", "dark_peridot_aglet_3d", "inventory"));
            }
        }
        return value;
    }

    /**
     * Handles ModItems.DARK_NETHERITE_AQUAMARINE_AGLET. Its path
     * "dark_netherite_aquamarine_aglet_3d" follows the pattern of the matching belt, with "aglet"
     * in place of "belt".
     */
    @ModifyVariable(
            method = "renderItem",
            at = @At("HEAD"),
            argsOnly = true
    )
    public class_1087 useDarkNetheriteAquamarineAgletModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack.method_31574(ModItems.DARK_NETHERITE_AQUAMARINE_AGLET)) {
            if (renderMode != class_811.field_4317 && renderMode != class_811.field_4321 && renderMode != class_811.field_4322 && renderMode != class_811.field_4323 && renderMode != class_811.field_4320 && renderMode != class_811.field_4318 && renderMode != class_811.field_4319) {
                return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("tdacmod", "dark_netherite_aquamarine_aglet_3d", "inventory"));
            }
        }
        return value;
    }

    /**
     * Handles ModItems.DARK_NETHERITE_OPAL_AGLET. Whatever method_4742 returns for
     * "dark_netherite_opal_aglet_3d" is handed to renderItem as it is, with no check on the result
     * here.
     */
    @ModifyVariable(
            method = "renderItem",
            at = @At("HEAD"),
            argsOnly = true
    )
    public class_1087 useDarkNetheriteOpalAgletModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack.method_31574(ModItems.DARK_NETHERITE_OPAL_AGLET)) {
            if (renderMode != class_811.field_4317 && renderMode != class_811.field_4321 && renderMode != class_811.field_4322 && renderMode != class_811.field_4323 && renderMode != class_811.field_4320 && renderMode != class_811.field_4318 && renderMode != class_811.field_4319) {
                return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("tdacmod", "dark_netherite_opal_aglet_3d", "inventory"));
            }
        }
        return value;
    }

    /**
     * Handles ModItems.DARK_NETHERITE_PERIDOT_AGLET and looks up "dark_netherite_peridot_aglet_3d"
     * when the mode is outside the seven excluded constants.
     */
    @ModifyVariable(
            method = "renderItem",
            at = @At("HEAD"),
            argsOnly = true
    )
    public class_1087 useDarkNetheritePeridotAgletModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack.method_31574(ModItems.DARK_NETHERITE_PERIDOT_AGLET)) {
            if (renderMode != class_811.field_4317 && renderMode != class_811.field_4321 && renderMode != class_811.field_4322 && renderMode != class_811.field_4323 && renderMode != class_811.field_4320 && renderMode != class_811.field_4318 && renderMode != class_811.field_4319) {
                return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("tdacmod", "dark_netherite_peridot_aglet_3d", "inventory"));
            }
        }
        return value;
    }

    /**
     * Handles ModItems.DARK_BLOOD_AGLET with path "dark_blood_aglet_3d". The captured light and
     * overlay values, like the other unused parameters, do not affect which model is chosen.
     */
    @ModifyVariable(
            method = "renderItem",
            at = @At("HEAD"),
            argsOnly = true
    )
    public class_1087 useDarkBloodAgletModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack.method_31574(ModItems.DARK_BLOOD_AGLET)) {
            if (renderMode != class_811.field_4317 && renderMode != class_811.field_4321 && renderMode != class_811.field_4322 && renderMode != class_811.field_4323 && renderMode != class_811.field_4320 && renderMode != class_811.field_4318 && renderMode != class_811.field_4319) {
                return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("tdacmod", "dark_blood_aglet_3d", "inventory"));
            }
        }
        return value;
    }

    /**
     * Handles ModItems.DARK_CORRUPTION_AGLET. For example, a matching stack with renderMode
     * field_4323 fails the fourth comparison and returns value. With any unlisted mode it gets
     * "dark_corruption_aglet_3d".
     */
    @ModifyVariable(
            method = "renderItem",
            at = @At("HEAD"),
            argsOnly = true
    )
    public class_1087 useDarkCorruptionAgletModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack.method_31574(ModItems.DARK_CORRUPTION_AGLET)) {
            if (renderMode != class_811.field_4317 && renderMode != class_811.field_4321 && renderMode != class_811.field_4322 && renderMode != class_811.field_4323 && renderMode != class_811.field_4320 && renderMode != class_811.field_4318 && renderMode != class_811.field_4319) {
                return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("tdacmod", "dark_corruption_aglet_3d", "inventory"));
            }
        }
        return value;
    }

    /**
     * Handles ModItems.DARK_NATURE_AGLET with path "dark_nature_aglet_3d". leftHanded is captured
     * but not read, so left- and right-handed rendering pick the same model.
     */
    @ModifyVariable(
            method = "renderItem",
            at = @At("HEAD"),
            argsOnly = true
    )
    public class_1087 useDarkNatureAgletModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack.method_31574(ModItems.DARK_NATURE_AGLET)) {
            if (renderMode != class_811.field_4317 && renderMode != class_811.field_4321 && renderMode != class_811.field_4322 && renderMode != class_811.field_4323 && renderMode != class_811.field_4320 && renderMode != class_811.field_4318 && renderMode != class_811.field_4319) {
                return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("tdacmod", "dark_nature_aglet_3d", "inventory"));
            }
        }
        return value;
    }

    /**
     * Handles ModItems.DARK_SOUND_AGLET. It keeps the same order as every handler: item test, then
     * mode test, then a key built and looked up.
     */
    @ModifyVariable(
            method = "renderItem",
            at = @At("HEAD"),
            argsOnly = true
    )
    public class_1087 useDarkSoundAgletModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack.method_31574(ModItems.DARK_SOUND_AGLET)) {
            if (renderMode != class_811.field_4317 && renderMode != class_811.field_4321 && renderMode != class_811.field_4322 && renderMode != class_811.field_4323 && renderMode != class_811.field_4320 && renderMode != class_811.field_4318 && renderMode != class_811.field_4319) {
                return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("tdacmod", "dark_sound_aglet_3d", "inventory"));
            }
        }
        return value;
    }

    /**
     * Handles ModItems.DARK_WATER_AGLET and returns the model for "dark_water_aglet_3d" when the
     * stack matches and the mode is not excluded.
     */
    @ModifyVariable(
            method = "renderItem",
            at = @At("HEAD"),
            argsOnly = true
    )
    public class_1087 useDarkWaterAgletModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack.method_31574(ModItems.DARK_WATER_AGLET)) {
            if (renderMode != class_811.field_4317 && renderMode != class_811.field_4321 && renderMode != class_811.field_4322 && renderMode != class_811.field_4323 && renderMode != class_811.field_4320 && renderMode != class_811.field_4318 && renderMode != class_811.field_4319) {
                return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("tdacmod", "dark_water_aglet_3d", "inventory"));
            }
        }
        return value;
    }

    /**
     * Handles ModItems.DARK_WIND_AGLET, the last of the twenty-four handlers. Adding another item
     * means copying this method with a new constant, a new path string and the same seven-constant
     * mode test.
     */
    @ModifyVariable(
            method = "renderItem",
            at = @At("HEAD"),
            argsOnly = true
    )
    public class_1087 useDarkWindAgletModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack.method_31574(ModItems.DARK_WIND_AGLET)) {
            if (renderMode != class_811.field_4317 && renderMode != class_811.field_4321 && renderMode != class_811.field_4322 && renderMode != class_811.field_4323 && renderMode != class_811.field_4320 && renderMode != class_811.field_4318 && renderMode != class_811.field_4319) {
                return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("tdacmod", "dark_wind_aglet_3d", "inventory"));
            }
        }
        // The final fallback: any stack other than DARK_WIND_AGLET, or that item in an excluded
        // mode, leaves the argument as the earlier handlers left it.
        return value;
    }

}
