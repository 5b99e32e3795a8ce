/*
 * An entity model whose shape is built entirely by the static createBodyLayer: nineteen named
 * top-level parts are added to a mesh root, each with its own pose and, for most, several rotated
 * child boxes. The constructor stores the results of root.m_171324_ for those same nineteen names
 * in final fields. m_7695_ passes one shared set of pose, light, overlay and colour arguments to
 * every top-level part. m_6973_ writes ageInTicks divided by 20 into one field on each of eighteen
 * of them, leaving bb_main as built. The names used in createBodyLayer and in the constructor must
 * stay identical.
 */
package net.ralrimex.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Generic over any Entity subtype. Every piece of geometry comes from createBodyLayer, and the
 * only per-call input used in m_6973_ is ageInTicks.
 */
public class Modelunahzaal<T extends Entity> extends EntityModel<T> {

	/**
	 * Static identifier combining the namespace ralrimex, the path modelunahzaal and the layer
	 * name main. It is built once and shared by every instance.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ralrimex", "modelunahzaal"), "main");
	/**
	 * t1 through t13 are the thirteen top-level groups that createBodyLayer gives exactly three
	 * child boxes each. m_6973_ writes one field on every one of them.
	 */
	public final ModelPart t1;
	public final ModelPart t2;
	public final ModelPart t3;
	public final ModelPart t4;
	public final ModelPart t5;
	public final ModelPart t6;
	public final ModelPart t7;
	public final ModelPart t8;
	public final ModelPart t9;
	public final ModelPart t10;
	public final ModelPart t11;
	public final ModelPart t12;
	public final ModelPart t13;
	/**
	 * ft1 and ft2 each hold nine child boxes around one shared pivot. ft2 differs from ft1 only by
	 * its own rotation values and by the texture offsets of its children.
	 */
	public final ModelPart ft1;
	public final ModelPart ft2;
	/**
	 * book1 to book3 each carry a flat panel of their own plus four flat children. These are the
	 * only parts built with a CubeDeformation of 0.1 rather than 0.
	 */
	public final ModelPart book1;
	public final ModelPart book2;
	public final ModelPart book3;
	/**
	 * bb_main holds the 48-unit cube and two flat strips. It is the only field that m_6973_ leaves
	 * untouched, so it keeps the pose given in createBodyLayer.
	 */
	public final ModelPart bb_main;

	/**
	 * Each string passed to root.m_171324_ is one of the top-level names added in createBodyLayer,
	 * one for one. Renaming a part there means renaming it here too. The nested cube_r and sym_r
	 * children get no field of their own.
	 */
	public Modelunahzaal(ModelPart root) {
		this.t1 = root.m_171324_("t1");
		this.t2 = root.m_171324_("t2");
		this.t3 = root.m_171324_("t3");
		this.t4 = root.m_171324_("t4");
		this.t5 = root.m_171324_("t5");
		this.t6 = root.m_171324_("t6");
		this.t7 = root.m_171324_("t7");
		this.t8 = root.m_171324_("t8");
		this.t9 = root.m_171324_("t9");
		this.t10 = root.m_171324_("t10");
		this.t11 = root.m_171324_("t11");
		this.t12 = root.m_171324_("t12");
		this.t13 = root.m_171324_("t13");
		this.ft1 = root.m_171324_("ft1");
		this.ft2 = root.m_171324_("ft2");
		this.book1 = root.m_171324_("book1");
		this.book2 = root.m_171324_("book2");
		this.book3 = root.m_171324_("book3");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Describes all geometry as data. Top-level parts are added to the root with an empty
	 * CubeListBuilder.m_171558_() and a pose, then boxed children are added under them. m_171419_
	 * is given three numbers and m_171423_ six; among copies of the same group, the extra three
	 * are what vary, as in t6 to t13.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// All nineteen names the constructor asks for are added directly to this root, and every
		// other part hangs beneath one of them.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// t1 sits at (102, -58, 10) with no extra values. Its three children reuse the boxes of t2
		// to t4, with pivots shifted by (-81, 48, -14). For example, cube_r2's pivot (-38, 24,
		// -10) equals cube_r5's (43, -24, 4) plus that shift.
		PartDefinition t1 = partdefinition.m_171599_("t1", CubeListBuilder.m_171558_(), PartPose.m_171419_(102.0F, -58.0F, 10.0F));

		// This box shares its texture offset (1, 195) and box numbers with cube_r4, cube_r7 and
		// cube_r10, so all four read the same texture region.
		PartDefinition cube_r1 = t1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(1, 195).m_171488_(-17.9997F, -13.2581F, -1.7684F, 43.0F, 14.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.111F, -0.4602F, -0.9533F));

		// The t1 children shrink as their pivots move from x -75 to 0: cube_r3 is 48 by 22 by 23,
		// cube_r2 is 43 by 18 by 19 and cube_r1 is 43 by 14 by 15.
		PartDefinition cube_r2 = t1.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(1, 157).m_171488_(-11.3212F, -7.0055F, -9.6916F, 43.0F, 18.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-38.0F, 24.0F, -10.0F, 0.0238F, -0.3034F, -0.6601F));

		PartDefinition cube_r3 = t1.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(1, 111).m_171488_(-14.0F, -7.0F, -17.0F, 48.0F, 22.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-75.0F, 41.0F, -10.0F, 0.0F, -0.1309F, -0.48F));

		// t2, t3 and t4 hold identical children and differ only in the six pose numbers of the
		// parent. Changing one child box therefore means changing it in all three groups, and in
		// t1 with its shifted pivots.
		PartDefinition t2 = partdefinition.m_171599_("t2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-16.0F, -10.0F, -4.0F, -3.0846F, 0.4453F, -2.7012F));

		PartDefinition cube_r4 = t2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(1, 195).m_171488_(-17.9997F, -13.2581F, -1.7684F, 43.0F, 14.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(81.0F, -48.0F, 14.0F, 0.111F, -0.4602F, -0.9533F));

		PartDefinition cube_r5 = t2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(1, 157).m_171488_(-11.3212F, -7.0055F, -9.6916F, 43.0F, 18.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(43.0F, -24.0F, 4.0F, 0.0238F, -0.3034F, -0.6601F));

		PartDefinition cube_r6 = t2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(1, 111).m_171488_(-14.0F, -7.0F, -17.0F, 48.0F, 22.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -7.0F, 4.0F, 0.0F, -0.1309F, -0.48F));

		// t3 repeats the t2 children under its own pose, positioned at (3, 10, 18) with the values
		// (-2.5451, -0.1377, 1.6172).
		PartDefinition t3 = partdefinition.m_171599_("t3", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.0F, 10.0F, 18.0F, -2.5451F, -0.1377F, 1.6172F));

		PartDefinition cube_r7 = t3.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(1, 195).m_171488_(-17.9997F, -13.2581F, -1.7684F, 43.0F, 14.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(81.0F, -48.0F, 14.0F, 0.111F, -0.4602F, -0.9533F));

		PartDefinition cube_r8 = t3.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(1, 157).m_171488_(-11.3212F, -7.0055F, -9.6916F, 43.0F, 18.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(43.0F, -24.0F, 4.0F, 0.0238F, -0.3034F, -0.6601F));

		PartDefinition cube_r9 = t3.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(1, 111).m_171488_(-14.0F, -7.0F, -17.0F, 48.0F, 22.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -7.0F, 4.0F, 0.0F, -0.1309F, -0.48F));

		// t4 is the last copy of this three-box group. In m_6973_ it is driven through f_104204_,
		// while t2 and t3 are driven through f_104205_ and f_104203_.
		PartDefinition t4 = partdefinition.m_171599_("t4", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.0F, -19.0F, -5.0F, 2.0911F, -0.4516F, -1.9636F));

		PartDefinition cube_r10 = t4.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(1, 195).m_171488_(-17.9997F, -13.2581F, -1.7684F, 43.0F, 14.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(81.0F, -48.0F, 14.0F, 0.111F, -0.4602F, -0.9533F));

		PartDefinition cube_r11 = t4.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(1, 157).m_171488_(-11.3212F, -7.0055F, -9.6916F, 43.0F, 18.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(43.0F, -24.0F, 4.0F, 0.0238F, -0.3034F, -0.6601F));

		PartDefinition cube_r12 = t4.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(1, 111).m_171488_(-14.0F, -7.0F, -17.0F, 48.0F, 22.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -7.0F, 4.0F, 0.0F, -0.1309F, -0.48F));

		// t5 starts the second box family, 38 and 33 wide, with texture offsets in column 144, and
		// is positioned at (0, 24, 0). Its child pivots are those of t6 to t13 shifted by (24,
		// -12, -8). For example, cube_r15 at (25, -14, -5) equals cube_r18 at (1, -2, 3) plus that
		// shift.
		PartDefinition t5 = partdefinition.m_171599_("t5", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r13 is the smallest box of this family at 33 by 11 by 11 and lies furthest out, at
		// pivot x 89.
		PartDefinition cube_r13 = t5.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(144, 185).m_171488_(-3.4296F, -7.9644F, -2.0284F, 33.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(89.0F, 0.0F, -25.0F, -0.2574F, 0.7205F, -0.4438F));

		PartDefinition cube_r14 = t5.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(144, 154).m_171488_(-10.8034F, -6.7171F, -13.0F, 38.0F, 15.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(64.0F, -2.0F, -5.0F, -0.0894F, 0.3829F, -0.0173F));

		// cube_r15 has a non-zero value only in its last pose number, 0.3054. Each of its copies
		// in t6 to t13 uses the same value.
		PartDefinition cube_r15 = t5.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(144, 115).m_171488_(-4.0F, -9.0F, -12.0F, 38.0F, 19.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, -14.0F, -5.0F, 0.0F, 0.0F, 0.3054F));

		// t6 through t13 are eight copies of one three-box group with shared pivots (65, 12, -17),
		// (40, 10, 3) and (1, -2, 3). Each copy differs only in the six numbers given to its
		// parent.
		PartDefinition t6 = partdefinition.m_171599_("t6", CubeListBuilder.m_171558_(), PartPose.m_171423_(15.0F, -20.0F, -8.0F, 1.7453F, 0.0F, -0.9599F));

		PartDefinition cube_r16 = t6.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(144, 185).m_171488_(-3.4296F, -7.9644F, -2.0284F, 33.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(65.0F, 12.0F, -17.0F, -0.2574F, 0.7205F, -0.4438F));

		PartDefinition cube_r17 = t6.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(144, 154).m_171488_(-10.8034F, -6.7171F, -13.0F, 38.0F, 15.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(40.0F, 10.0F, 3.0F, -0.0894F, 0.3829F, -0.0173F));

		PartDefinition cube_r18 = t6.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(144, 115).m_171488_(-4.0F, -9.0F, -12.0F, 38.0F, 19.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -2.0F, 3.0F, 0.0F, 0.0F, 0.3054F));

		// t7 is placed at (-5, -20, 18). In m_6973_ it is driven through f_104204_, the same field
		// as t4.
		PartDefinition t7 = partdefinition.m_171599_("t7", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.0F, -20.0F, 18.0F, -1.9934F, -0.9072F, -1.4972F));

		PartDefinition cube_r19 = t7.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(144, 185).m_171488_(-3.4296F, -7.9644F, -2.0284F, 33.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(65.0F, 12.0F, -17.0F, -0.2574F, 0.7205F, -0.4438F));

		PartDefinition cube_r20 = t7.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(144, 154).m_171488_(-10.8034F, -6.7171F, -13.0F, 38.0F, 15.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(40.0F, 10.0F, 3.0F, -0.0894F, 0.3829F, -0.0173F));

		PartDefinition cube_r21 = t7.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(144, 115).m_171488_(-4.0F, -9.0F, -12.0F, 38.0F, 19.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -2.0F, 3.0F, 0.0F, 0.0F, 0.3054F));

		// t8 and t9 sit at the same x and y, -5 and -21, and differ by 3 in z. Their pose values
		// differ in all three of the last numbers.
		PartDefinition t8 = partdefinition.m_171599_("t8", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.0F, -21.0F, 6.0F, -1.3093F, -0.9321F, 2.8354F));

		PartDefinition cube_r22 = t8.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(144, 185).m_171488_(-3.4296F, -7.9644F, -2.0284F, 33.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(65.0F, 12.0F, -17.0F, -0.2574F, 0.7205F, -0.4438F));

		PartDefinition cube_r23 = t8.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(144, 154).m_171488_(-10.8034F, -6.7171F, -13.0F, 38.0F, 15.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(40.0F, 10.0F, 3.0F, -0.0894F, 0.3829F, -0.0173F));

		PartDefinition cube_r24 = t8.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(144, 115).m_171488_(-4.0F, -9.0F, -12.0F, 38.0F, 19.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -2.0F, 3.0F, 0.0F, 0.0F, 0.3054F));

		// In m_6973_ t9 is driven through f_104203_, whereas t8 is driven through f_104205_.
		PartDefinition t9 = partdefinition.m_171599_("t9", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.0F, -21.0F, 3.0F, 0.7715F, 0.0337F, -3.0983F));

		PartDefinition cube_r25 = t9.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(144, 185).m_171488_(-3.4296F, -7.9644F, -2.0284F, 33.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(65.0F, 12.0F, -17.0F, -0.2574F, 0.7205F, -0.4438F));

		PartDefinition cube_r26 = t9.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(144, 154).m_171488_(-10.8034F, -6.7171F, -13.0F, 38.0F, 15.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(40.0F, 10.0F, 3.0F, -0.0894F, 0.3829F, -0.0173F));

		PartDefinition cube_r27 = t9.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(144, 115).m_171488_(-4.0F, -9.0F, -12.0F, 38.0F, 19.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -2.0F, 3.0F, 0.0F, 0.0F, 0.3054F));

		// t10 and t11 share the last two pose values (-0.4211, -0.2764). They differ in the first
		// value, 3.0386 against 0.5515, and in position.
		PartDefinition t10 = partdefinition.m_171599_("t10", CubeListBuilder.m_171558_(), PartPose.m_171423_(9.0F, -20.0F, 18.0F, 3.0386F, -0.4211F, -0.2764F));

		PartDefinition cube_r28 = t10.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(144, 185).m_171488_(-3.4296F, -7.9644F, -2.0284F, 33.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(65.0F, 12.0F, -17.0F, -0.2574F, 0.7205F, -0.4438F));

		PartDefinition cube_r29 = t10.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(144, 154).m_171488_(-10.8034F, -6.7171F, -13.0F, 38.0F, 15.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(40.0F, 10.0F, 3.0F, -0.0894F, 0.3829F, -0.0173F));

		PartDefinition cube_r30 = t10.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(144, 115).m_171488_(-4.0F, -9.0F, -12.0F, 38.0F, 19.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -2.0F, 3.0F, 0.0F, 0.0F, 0.3054F));

		// t11 is placed at (17, -16, 14), four units to the right of t10 on x and four back on z.
		PartDefinition t11 = partdefinition.m_171599_("t11", CubeListBuilder.m_171558_(), PartPose.m_171423_(17.0F, -16.0F, 14.0F, 0.5515F, -0.4211F, -0.2764F));

		PartDefinition cube_r31 = t11.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(144, 185).m_171488_(-3.4296F, -7.9644F, -2.0284F, 33.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(65.0F, 12.0F, -17.0F, -0.2574F, 0.7205F, -0.4438F));

		PartDefinition cube_r32 = t11.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(144, 154).m_171488_(-10.8034F, -6.7171F, -13.0F, 38.0F, 15.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(40.0F, 10.0F, 3.0F, -0.0894F, 0.3829F, -0.0173F));

		PartDefinition cube_r33 = t11.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(144, 115).m_171488_(-4.0F, -9.0F, -12.0F, 38.0F, 19.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -2.0F, 3.0F, 0.0F, 0.0F, 0.3054F));

		// t12 and t13 share y 3 and z 14 and differ in x, 17 against -13, and in all three
		// remaining pose values.
		PartDefinition t12 = partdefinition.m_171599_("t12", CubeListBuilder.m_171558_(), PartPose.m_171423_(17.0F, 3.0F, 14.0F, 1.8944F, -0.8495F, 0.8762F));

		PartDefinition cube_r34 = t12.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(144, 185).m_171488_(-3.4296F, -7.9644F, -2.0284F, 33.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(65.0F, 12.0F, -17.0F, -0.2574F, 0.7205F, -0.4438F));

		PartDefinition cube_r35 = t12.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(144, 154).m_171488_(-10.8034F, -6.7171F, -13.0F, 38.0F, 15.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(40.0F, 10.0F, 3.0F, -0.0894F, 0.3829F, -0.0173F));

		PartDefinition cube_r36 = t12.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(144, 115).m_171488_(-4.0F, -9.0F, -12.0F, 38.0F, 19.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -2.0F, 3.0F, 0.0F, 0.0F, 0.3054F));

		// t13 closes the eight-copy family. Any edit to the shared child boxes has to be repeated
		// here as well as in t6 to t12.
		PartDefinition t13 = partdefinition.m_171599_("t13", CubeListBuilder.m_171558_(), PartPose.m_171423_(-13.0F, 3.0F, 14.0F, 2.3583F, -0.4161F, 2.3156F));

		PartDefinition cube_r37 = t13.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(144, 185).m_171488_(-3.4296F, -7.9644F, -2.0284F, 33.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(65.0F, 12.0F, -17.0F, -0.2574F, 0.7205F, -0.4438F));

		PartDefinition cube_r38 = t13.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(144, 154).m_171488_(-10.8034F, -6.7171F, -13.0F, 38.0F, 15.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(40.0F, 10.0F, 3.0F, -0.0894F, 0.3829F, -0.0173F));

		PartDefinition cube_r39 = t13.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(144, 115).m_171488_(-4.0F, -9.0F, -12.0F, 38.0F, 19.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -2.0F, 3.0F, 0.0F, 0.0F, 0.3054F));

		// ft1 sits at the origin with no rotation values, so its nine children are placed only by
		// their shared pivot (65, -58, 10) and their own values. Their box numbers start far from
		// that pivot, as low as -179.9997 on x.
		PartDefinition ft1 = partdefinition.m_171599_("ft1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The nine ft1 children come in two sizes: three are 29 by 10 by 10 and six are 43 by 14
		// by 15.
		PartDefinition cube_r40 = ft1.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(240, 8).m_171488_(37.0003F, -29.2581F, -123.7684F, 29.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(65.0F, -58.0F, 10.0F, 1.0537F, 1.0254F, -0.6715F));

		PartDefinition cube_r41 = ft1.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(273, 13).m_171488_(74.0003F, -29.2581F, -1.7684F, 29.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(65.0F, -58.0F, 10.0F, -0.9038F, 1.1434F, -2.7389F));

		PartDefinition cube_r42 = ft1.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(208, 24).m_171488_(-165.9997F, 39.7419F, -27.7684F, 29.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(65.0F, -58.0F, 10.0F, 1.46F, 0.7662F, -0.1024F));

		PartDefinition cube_r43 = ft1.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(237, 26).m_171488_(-40.9997F, -13.2581F, -65.7684F, 43.0F, 14.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(65.0F, -58.0F, 10.0F, 1.4447F, 0.0298F, -0.6385F));

		// cube_r44 and cube_r48 share the same box numbers. cube_r48 takes its pose values (0.111,
		// -0.4602, -0.9533) from t1's cube_r1.
		PartDefinition cube_r44 = ft1.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(229, 17).m_171488_(60.0003F, -13.2581F, -1.7684F, 43.0F, 14.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(65.0F, -58.0F, 10.0F, 1.3791F, 0.85F, -0.7794F));

		PartDefinition cube_r45 = ft1.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(248, 12).m_171488_(-179.9997F, 55.7419F, -27.7684F, 43.0F, 14.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(65.0F, -58.0F, 10.0F, 1.3596F, -0.2713F, -0.3236F));

		// cube_r45 and cube_r46 use identical box numbers and differ only in pose values and
		// texture offset. cube_r43 and cube_r47 form another such pair.
		PartDefinition cube_r46 = ft1.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(245, 6).m_171488_(-179.9997F, 55.7419F, -27.7684F, 43.0F, 14.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(65.0F, -58.0F, 10.0F, -0.3816F, -0.0222F, 0.2042F));

		PartDefinition cube_r47 = ft1.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(230, 12).m_171488_(-40.9997F, -13.2581F, -65.7684F, 43.0F, 14.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(65.0F, -58.0F, 10.0F, -0.2845F, -0.3824F, -0.0428F));

		PartDefinition cube_r48 = ft1.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(233, 12).m_171488_(60.0003F, -13.2581F, -1.7684F, 43.0F, 14.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(65.0F, -58.0F, 10.0F, 0.111F, -0.4602F, -0.9533F));

		// ft2 repeats ft1's nine children with the same box numbers, pivots and pose values. It
		// gives them different texture offsets and adds its own values (-1.9901, 0.8413, -1.3243)
		// at the origin, which apply to all nine at once.
		PartDefinition ft2 = partdefinition.m_171599_("ft2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.9901F, 0.8413F, -1.3243F));

		// cube_r49 matches cube_r40 in every number except the texture offset, (279, 24) here
		// against (240, 8).
		PartDefinition cube_r49 = ft2.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(279, 24).m_171488_(37.0003F, -29.2581F, -123.7684F, 29.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(65.0F, -58.0F, 10.0F, 1.0537F, 1.0254F, -0.6715F));

		PartDefinition cube_r50 = ft2.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(224, 34).m_171488_(74.0003F, -29.2581F, -1.7684F, 29.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(65.0F, -58.0F, 10.0F, -0.9038F, 1.1434F, -2.7389F));

		PartDefinition cube_r51 = ft2.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(278, 23).m_171488_(-165.9997F, 39.7419F, -27.7684F, 29.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(65.0F, -58.0F, 10.0F, 1.46F, 0.7662F, -0.1024F));

		// cube_r52 matches cube_r43 in box numbers and pose values. Only the texture offset
		// differs.
		PartDefinition cube_r52 = ft2.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(233, 29).m_171488_(-40.9997F, -13.2581F, -65.7684F, 43.0F, 14.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(65.0F, -58.0F, 10.0F, 1.4447F, 0.0298F, -0.6385F));

		PartDefinition cube_r53 = ft2.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(236, 17).m_171488_(60.0003F, -13.2581F, -1.7684F, 43.0F, 14.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(65.0F, -58.0F, 10.0F, 1.3791F, 0.85F, -0.7794F));

		// cube_r54 and cube_r55 mirror ft1's cube_r45 and cube_r46 pair, sharing one set of box
		// numbers.
		PartDefinition cube_r54 = ft2.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(200, 17).m_171488_(-179.9997F, 55.7419F, -27.7684F, 43.0F, 14.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(65.0F, -58.0F, 10.0F, 1.3596F, -0.2713F, -0.3236F));

		PartDefinition cube_r55 = ft2.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(266, 18).m_171488_(-179.9997F, 55.7419F, -27.7684F, 43.0F, 14.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(65.0F, -58.0F, 10.0F, -0.3816F, -0.0222F, 0.2042F));

		PartDefinition cube_r56 = ft2.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(232, 10).m_171488_(-40.9997F, -13.2581F, -65.7684F, 43.0F, 14.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(65.0F, -58.0F, 10.0F, -0.2845F, -0.3824F, -0.0428F));

		PartDefinition cube_r57 = ft2.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(201, 14).m_171488_(60.0003F, -13.2581F, -1.7684F, 43.0F, 14.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(65.0F, -58.0F, 10.0F, 0.111F, -0.4602F, -0.9533F));

		// book1 is the only book placed by position alone, at (0, -41, 72). Its own panel has
		// height 0 and is 12 by 10.
		PartDefinition book1 = partdefinition.m_171599_("book1", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-1.0F, 24.0F, -178.0F, 12.0F, 0.0F, 10.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, -41.0F, 72.0F));

		// Each book child pivots at the middle of its parent's panel. Here x -1 plus half of 12
		// gives 5, z -178 plus half of 10 gives -173, and y matches the panel's 24.
		PartDefinition cube_r58 = book1.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(30, 40).m_171488_(-5.0F, 0.0F, -4.0F, 5.0F, 0.0F, 8.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(5.0F, 24.0F, -173.0F, 0.0F, 0.0F, 2.138F));

		// The four children of each book share one 5 by 0 by 8 box. They differ only in the last
		// pose value (2.138, 2.618, 0.7418, 0.2618) and in texture offset.
		PartDefinition cube_r59 = book1.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(20, 40).m_171488_(-5.0F, 0.0F, -4.0F, 5.0F, 0.0F, 8.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(5.0F, 24.0F, -173.0F, 0.0F, 0.0F, 2.618F));

		PartDefinition cube_r60 = book1.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(10, 38).m_171488_(-5.0F, 0.0F, -4.0F, 5.0F, 0.0F, 8.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(5.0F, 24.0F, -173.0F, 0.0F, 0.0F, 0.7418F));

		PartDefinition cube_r61 = book1.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-5.0F, 0.0F, -4.0F, 5.0F, 0.0F, 8.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(5.0F, 24.0F, -173.0F, 0.0F, 0.0F, 0.2618F));

		// book2 and book3 use the same panel numbers, (-1, -17, -106), at the origin, and are told
		// apart by their pose values and texture offsets. Their children's pivot (5, -17, -101) is
		// the panel middle by the same sums as in book1.
		PartDefinition book2 = partdefinition.m_171599_("book2", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-1.0F, -17.0F, -106.0F, 12.0F, 0.0F, 10.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.8256F, -1.1848F, 2.518F));

		PartDefinition cube_r62 = book2.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(30, 32).m_171488_(-5.0F, 0.0F, -4.0F, 5.0F, 0.0F, 8.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(5.0F, -17.0F, -101.0F, 0.0F, 0.0F, 2.138F));

		PartDefinition cube_r63 = book2.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(20, 32).m_171488_(-5.0F, 0.0F, -4.0F, 5.0F, 0.0F, 8.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(5.0F, -17.0F, -101.0F, 0.0F, 0.0F, 2.618F));

		PartDefinition cube_r64 = book2.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(10, 30).m_171488_(-5.0F, 0.0F, -4.0F, 5.0F, 0.0F, 8.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(5.0F, -17.0F, -101.0F, 0.0F, 0.0F, 0.7418F));

		PartDefinition cube_r65 = book2.m_171599_("cube_r65", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-5.0F, 0.0F, -4.0F, 5.0F, 0.0F, 8.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(5.0F, -17.0F, -101.0F, 0.0F, 0.0F, 0.2618F));

		PartDefinition book3 = partdefinition.m_171599_("book3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -17.0F, -106.0F, 12.0F, 0.0F, 10.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.6541F, 0.0774F, 2.6708F));

		// book3's children take texture offsets from one column, u 26, stepping v down by 8 from
		// 24 to 0.
		PartDefinition cube_r66 = book3.m_171599_("cube_r66", CubeListBuilder.m_171558_().m_171514_(26, 24).m_171488_(-5.0F, 0.0F, -4.0F, 5.0F, 0.0F, 8.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(5.0F, -17.0F, -101.0F, 0.0F, 0.0F, 2.138F));

		PartDefinition cube_r67 = book3.m_171599_("cube_r67", CubeListBuilder.m_171558_().m_171514_(26, 16).m_171488_(-5.0F, 0.0F, -4.0F, 5.0F, 0.0F, 8.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(5.0F, -17.0F, -101.0F, 0.0F, 0.0F, 2.618F));

		PartDefinition cube_r68 = book3.m_171599_("cube_r68", CubeListBuilder.m_171558_().m_171514_(26, 8).m_171488_(-5.0F, 0.0F, -4.0F, 5.0F, 0.0F, 8.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(5.0F, -17.0F, -101.0F, 0.0F, 0.0F, 0.7418F));

		PartDefinition cube_r69 = book3.m_171599_("cube_r69", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-5.0F, 0.0F, -4.0F, 5.0F, 0.0F, 8.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(5.0F, -17.0F, -101.0F, 0.0F, 0.0F, 0.2618F));

		// bb_main's 48 by 48 by 48 box starts at -24 on x and z, so it spans -24 to 24 on both. On
		// y it spans -48 to 0 relative to a pivot set to 24.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -48.0F, -24.0F, 48.0F, 48.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// sym_r1 and sym_r2 are both flat strips, 129 long and 7 deep, that reuse texture offset
		// (0, 96) and pivot (0, -30, 0). They differ in box start and in their last pose value,
		// 0.3927 against -0.2182.
		PartDefinition sym_r1 = bb_main.m_171599_("sym_r1", CubeListBuilder.m_171558_().m_171514_(0, 96).m_171488_(-42.5195F, 2.7164F, 90.0F, 129.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -30.0F, 0.0F, 0.0F, 0.0F, 0.3927F));

		PartDefinition sym_r2 = bb_main.m_171599_("sym_r2", CubeListBuilder.m_171558_().m_171514_(0, 96).m_171488_(-54.0F, 5.0F, -68.0F, 129.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -30.0F, 0.0F, 0.0F, 0.0F, -0.2182F));
		// The finished mesh is returned with the numbers 512 and 512. Every texture offset used
		// above has u below 280 and v below 200.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Forwards the caller's pose stack, vertex consumer, light, overlay and colour unchanged to
	 * each of the nineteen top-level parts in declaration order, bb_main last. All parts share one
	 * tint and alpha.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The nested cube_r and sym_r children from createBodyLayer have no field or call of their
		// own here.
		this.t1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.t2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.t3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.t4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.t5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.t6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.t7.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.t8.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.t9.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.t10.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.t11.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.t12.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.t13.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.ft1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.ft2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.book1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.book2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.book3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Assigns ageInTicks / 20 to one of three fields (f_104203_, f_104204_ or f_104205_) on
	 * eighteen parts. The value is assigned rather than added, so it depends only on the current
	 * ageInTicks and keeps growing with it. At ageInTicks 30, for example, every touched field
	 * becomes 1.5.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// f_104204_ is written on t4, ft1, t7, book1, t10, t13 and t1. f_104205_ is written on t5,
		// t8, ft2, book3, t11 and t2. f_104203_ is written on t6, t9, book2, t12 and t3.
		this.t4.f_104204_ = ageInTicks / 20.f;
		this.t5.f_104205_ = ageInTicks / 20.f;
		this.t6.f_104203_ = ageInTicks / 20.f;
		this.ft1.f_104204_ = ageInTicks / 20.f;
		this.t7.f_104204_ = ageInTicks / 20.f;
		this.t8.f_104205_ = ageInTicks / 20.f;
		this.t9.f_104203_ = ageInTicks / 20.f;
		this.ft2.f_104205_ = ageInTicks / 20.f;
		// book1, book2 and book3 each receive a different one of the three fields, as do ft1 and
		// ft2 and the trio t1, t2 and t3.
		this.book2.f_104203_ = ageInTicks / 20.f;
		this.book1.f_104204_ = ageInTicks / 20.f;
		this.t10.f_104204_ = ageInTicks / 20.f;
		this.book3.f_104205_ = ageInTicks / 20.f;
		this.t12.f_104203_ = ageInTicks / 20.f;
		this.t11.f_104205_ = ageInTicks / 20.f;
		this.t13.f_104204_ = ageInTicks / 20.f;
		// No two of these lines touch the same part, so their order can change without changing
		// the result.
		this.t1.f_104204_ = ageInTicks / 20.f;
		this.t2.f_104205_ = ageInTicks / 20.f;
		this.t3.f_104203_ = ageInTicks / 20.f;
	}
}
