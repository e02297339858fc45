/*
 * Draws CyberDroneEntity with CyberDroneModel and a shadow size of 1. The texture is taken from
 * the loaded JSON model data rather than from a fixed path, so it follows whatever init last
 * loaded.
 */
package com.lanrara.dmadditions.client.render.entity;

import com.lanrara.dmadditions.client.model.entity.CyberDroneModel;
import com.lanrara.dmadditions.entity.CyberDroneEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.util.ResourceLocation;

public class CyberDroneRenderer extends LivingRenderer<CyberDroneEntity, CyberDroneModel> {
	public CyberDroneRenderer(EntityRendererManager p_i46170_1_) {
		super(p_i46170_1_, new CyberDroneModel(),1);
	}

	/**
	 * The name tag needs the base check plus one of two things: a name that is always visible, or
	 * a custom name on the entity the dispatcher is currently pointing at.
	 */
	protected boolean func_177070_b(CyberDroneEntity p_177070_1_) {
		return super.func_177070_b(p_177070_1_) && (
				p_177070_1_.func_94059_bO() ||
				p_177070_1_.func_145818_k_() && p_177070_1_ == this.field_76990_c.field_147941_i);
	}

	public ResourceLocation func_110775_a(CyberDroneEntity cyberDroneEntity) {
		return this.field_77045_g.model.getModelData().getTexture();
	}
}
