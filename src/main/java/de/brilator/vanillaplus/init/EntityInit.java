/*
 * Declares the mod's entity-type register and the blowgun thorn type, which is available only once
 * the register is attached to the mod event bus and registration has run.
 */
package de.brilator.vanillaplus.init;

import de.brilator.vanillaplus.entity.BlowgunThornEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityInit {
    public static DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "vanillaplus");

    /**
     * Built with the (EntityType, Level) constructor, MobCategory.MISC, 0.5F by 0.5F passed to
     * m_20699_, and the id blowgun_thorn. get() works only after registration.
     */
    public static final RegistryObject<EntityType<BlowgunThornEntity>> BLOWGUN_THORN = ENTITY_TYPES.register("blowgun_thorn", () -> EntityType.Builder.<BlowgunThornEntity>m_20704_(BlowgunThornEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("blowgun_thorn"));

}
