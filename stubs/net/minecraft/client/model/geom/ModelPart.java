// Stand-in for Minecraft's ModelPart: a baked part of a model with its boxes, pose and named children; drawing it hands the four corners of each face of each box, moved by the pose, to the vertex consumer.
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
		/** Its six faces, each as its four corners in turn. */
		void draw(PoseStack pose, VertexConsumer consumer) {
			float[] min = {minX, minY, minZ}, max = {maxX, maxY, maxZ};
			for (int face = 0; face < 6; face++) {
				int a = face / 2, b = (a + 1) % 3, c = (a + 2) % 3;
				for (int corner = 0; corner < 4; corner++) {
					float[] p = new float[3];
					p[a] = face % 2 == 0 ? min[a] : max[a];
					p[b] = corner == 1 || corner == 2 ? max[b] : min[b];
					p[c] = corner < 2 ? min[c] : max[c];
					pose.vertex(consumer, p[0] / 16.0, p[1] / 16.0, p[2] / 16.0);
				}
			}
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
