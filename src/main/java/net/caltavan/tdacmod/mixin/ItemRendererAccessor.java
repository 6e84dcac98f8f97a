/*
 * Mixin accessor exposing the field named "models" of class_918; callers read it by casting a
 * class_918 instance to this interface.
 */
package net.caltavan.tdacmod.mixin;

import net.minecraft.class_763;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_918.class)
public interface ItemRendererAccessor {

    @Accessor("models")
    class_763 mccourse$getModels();
}
