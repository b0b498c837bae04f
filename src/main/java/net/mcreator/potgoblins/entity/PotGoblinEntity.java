/*
 * Mod element with sortid 9 that defines the pot_goblin monster entity type and queues it for
 * entity registration. It also registers a PotGoblinRenderer.ModelRegisterHandler on the mod event
 * bus.
 */
package net.mcreator.potgoblins.entity;

import net.mcreator.potgoblins.PotgoblinsModElements;
import net.mcreator.potgoblins.entity.renderer.PotGoblinRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@PotgoblinsModElements.ModElement.Tag
public class PotGoblinEntity extends PotgoblinsModElements.ModElement {
	public static EntityType entity = null;

	public PotGoblinEntity(PotgoblinsModElements instance) {
		super(instance, 9);
		// This runs while elements are being scanned, before sorting and before any initElements
		// call.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PotGoblinRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_206830_a("pot_goblin")
				.setRegistryName("pot_goblin");
		// The supplier reads the static field when it is called, so it returns whatever
		// initElements stored there.
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
