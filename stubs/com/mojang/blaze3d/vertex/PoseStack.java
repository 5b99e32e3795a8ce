// Stand-in for Minecraft's PoseStack: a stack of affine transforms applied to what is drawn; screens also keep a line for each thing drawn with it.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class PoseStack {
	/** Each pose is a 3x4 matrix, row by row: rotation and scale, then the translation in the last column. */
	private final Deque<double[]> poses = new ArrayDeque<>();
	/** What a screen drew through this stack, in order: texture and rectangle, text and position, at their final place. */
	public final List<String> drawn = new ArrayList<>();

	public PoseStack() {
		poses.push(new double[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0});
	}

	/** pushPose */
	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	/** popPose */
	public void m_85849_() {
		poses.pop();
	}

	/** translate */
	public void m_85837_(double x, double y, double z) {
		double[] m = poses.peek();
		for (int r = 0; r < 3; r++)
			m[r * 4 + 3] += m[r * 4] * x + m[r * 4 + 1] * y + m[r * 4 + 2] * z;
	}

	/** scale */
	public void m_85841_(float x, float y, float z) {
		double[] m = poses.peek();
		for (int r = 0; r < 3; r++) {
			m[r * 4] *= x;
			m[r * 4 + 1] *= y;
			m[r * 4 + 2] *= z;
		}
	}

	/** Turns the pose by the angle in radians about the axis 0 (x), 1 (y) or 2 (z). */
	public void rotate(int axis, double angle) {
		if (angle == 0)
			return;
		int a = (axis + 1) % 3, b = (axis + 2) % 3;
		double cos = Math.cos(angle), sin = Math.sin(angle);
		double[] m = poses.peek();
		for (int r = 0; r < 3; r++) {
			double ca = m[r * 4 + a], cb = m[r * 4 + b];
			m[r * 4 + a] = ca * cos + cb * sin;
			m[r * 4 + b] = cb * cos - ca * sin;
		}
	}

	/** Hands the point, moved by the current pose, to the consumer. */
	public void vertex(VertexConsumer consumer, double x, double y, double z) {
		double[] m = poses.peek();
		consumer.vertex(m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]);
	}

	/** Records a screen's drawing at (x, y) moved by the current pose. */
	public void record(String what, double x, double y) {
		double[] m = poses.peek();
		drawn.add(what + " at " + (int) (m[0] * x + m[1] * y + m[3]) + "," + (int) (m[4] * x + m[5] * y + m[7]));
	}
}
