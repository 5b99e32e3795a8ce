// Stand-in for Minecraft's EntityType: makes entities of one kind through its factory.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	/** Engine id of each entity type below, registered by the launcher before the mod's. */
	public static final java.util.Map<String, EntityType<?>> BY_ID = new java.util.LinkedHashMap<>();
	public static final EntityType<net.minecraft.world.entity.animal.Chicken> f_20555_ = engine("chicken", net.minecraft.world.entity.animal.Chicken::new, 0.4F, 0.7F);
	public static final EntityType<net.minecraft.world.entity.animal.Cow> f_20557_ = engine("cow", net.minecraft.world.entity.animal.Cow::new, 0.9F, 1.4F);
	public static final EntityType<net.minecraft.world.entity.animal.Pig> f_20510_ = engine("pig", net.minecraft.world.entity.animal.Pig::new, 0.9F, 0.9F);
	public static final EntityType<LightningBolt> f_20465_ = engine("lightning_bolt", LightningBolt::new, 0.0F, 0.0F);

	private static <T extends Entity> EntityType<T> engine(String id, EntityFactory<T> factory, float width, float height) {
		// Every engine type here gets MobCategory.CREATURE, the lightning bolt too, which
		// Minecraft puts in MISC.
		EntityType<T> type = new EntityType<>(factory, MobCategory.CREATURE, width, height);
		BY_ID.put(id, type);
		return type;
	}

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width, height;

	public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
	}

	/** create */
	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	public MobCategory m_20674_() {
		return category;
	}

	public float m_20678_() {
		return width;
	}

	public float m_20679_() {
		return height;
	}

	/** is: whether this type is in the tag. */
	public boolean m_204039_(net.minecraft.tags.TagKey<EntityType<?>> tag) {
		return tag.contains(registryName());
	}

	public ResourceLocation registryName() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return key == null ? new ResourceLocation("unregistered") : key;
	}

	@Override
	public String toString() {
		// Gives the registry name here, where Minecraft's EntityType gives its description id.
		return registryName().toString();
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		/** of */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		/** sized */
		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** build */
		public EntityType<T> m_20712_(String id) {
			// The id is ignored in this stub, while Minecraft's build uses it to look up the
			// type's data-fixer schema.
			return new EntityType<>(factory, category, width, height);
		}
	}
}
