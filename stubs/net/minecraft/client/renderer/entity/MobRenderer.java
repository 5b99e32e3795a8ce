// Stand-in for Minecraft's MobRenderer: draws a mob with its model, posed for the entity's age and look.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M f_115290_;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	/** getModel */
	public M m_7200_() {
		return f_115290_;
	}

	@Override
	public void draw(T entity, float partialTicks, PoseStack pose, MultiBufferSource buffers) {
		pose.m_85836_();
		pose.rotate(1, Math.toRadians(180.0F - entity.m_146908_()));
		pose.m_85841_(-1.0F, -1.0F, 1.0F);
		pose.m_85837_(0.0, -1.501, 0.0);
		// Walk animation and head yaw are fixed at zero in this stub, where Minecraft passes the
		// entity's limb swing and head turn.
		f_115290_.m_6973_(entity, 0.0F, 0.0F, entity.f_19797_ + partialTicks, 0.0F, entity.m_146909_());
		f_115290_.m_7695_(pose, buffers.getBuffer(m_5478_(entity)), 15728880, 0, 1.0F, 1.0F, 1.0F, 1.0F);
		pose.m_85849_();
	}
}
