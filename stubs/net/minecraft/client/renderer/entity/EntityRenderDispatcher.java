// Stand-in for Minecraft's EntityRenderDispatcher: the client's built renderers, one for each entity type, rebuilt when resources load.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.Entity;

public class EntityRenderDispatcher {
	private Map<net.minecraft.world.entity.EntityType<?>, EntityRenderer<?>> renderers = Map.of();

	/** onResourceManagerReload: builds every registered renderer and returns how many. */
	public int reload(EntityModelSet models) {
		renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(models));
		return renderers.size();
	}

	/** getRenderer */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}
}
