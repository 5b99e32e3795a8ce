// Stand-in for Minecraft's ModelPart: a baked part of a model with its boxes, pose and named children; drawing it hands each box's corners, moved by the pose, to the vertex consumer.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_;
	public float f_104203_, f_104204_, f_104205_;
	public boolean f_104207_ = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	/** A box in pixels, at its texture offset. */
	public record Cube(int u, int v, float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		void draw(PoseStack pose, VertexConsumer consumer) {
			for (int i = 0; i < 8; i++)
				pose.vertex(consumer, ((i & 1) == 0 ? minX : maxX) / 16.0, ((i & 2) == 0 ? minY : maxY) / 16.0, ((i & 4) == 0 ? minZ : maxZ) / 16.0);
		}
	}

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	/** getChild */
	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public Map<String, ModelPart> children() {
		return children;
	}

	/** loadPose */
	public void m_171322_(PartPose pose) {
		f_104200_ = pose.x();
		f_104201_ = pose.y();
		f_104202_ = pose.z();
		f_104203_ = pose.xRot();
		f_104204_ = pose.yRot();
		f_104205_ = pose.zRot();
	}

	/** render: the part's boxes and then its children, in its pose within the parent's. */
	public void m_104306_(PoseStack pose, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!f_104207_ || (cubes.isEmpty() && children.isEmpty()))
			return;
		pose.m_85836_();
		pose.m_85837_(f_104200_ / 16.0, f_104201_ / 16.0, f_104202_ / 16.0);
		pose.rotate(2, f_104205_);
		pose.rotate(1, f_104204_);
		pose.rotate(0, f_104203_);
		for (Cube cube : cubes)
			cube.draw(pose, consumer);
		for (ModelPart child : children.values())
			child.m_104306_(pose, consumer, packedLight, packedOverlay, red, green, blue, alpha);
		pose.m_85849_();
	}
}
