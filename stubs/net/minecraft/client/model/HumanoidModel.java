// Minecraft stand-in, with Forge's ArmPose.create.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.*;
import net.minecraftforge.client.IArmPoseTransformer;

public class HumanoidModel<T extends LivingEntity> {
    public final ModelPart f_102811_ = new ModelPart();
    public final ModelPart f_102812_ = new ModelPart();

    public record ArmPose(IArmPoseTransformer transformer) {
        public static final ArmPose EMPTY = new ArmPose((model, entity, arm) -> {});

        /**
         * Name and twoHanded are ignored here, whereas Forge's create adds an ArmPose enum value.
         */
        public static ArmPose create(String name, boolean twoHanded, IArmPoseTransformer transformer) { return new ArmPose(transformer); }
        public void applyTransform(HumanoidModel<?> model, LivingEntity entity, HumanoidArm arm) { transformer.applyTransform(model, entity, arm); }
    }
}
