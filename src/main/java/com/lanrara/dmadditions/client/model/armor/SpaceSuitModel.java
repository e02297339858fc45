/*
 * Builds a space-suit armor model for living entities from a JSON model file instead of the
 * inherited box geometry. The constructor registers the instance with ModelReloaderRegistry. init,
 * the IModelPartReloader method, loads the file and swaps in its named parts. func_225600_b_ then
 * returns those four parts for drawing, so they keep their inherited values until init has run.
 */
package com.lanrara.dmadditions.client.model.armor;

import com.google.common.collect.ImmutableList;
import com.swdteam.client.model.IModelPartReloader;
import com.swdteam.client.model.ModelReloaderRegistry;
import com.swdteam.model.javajson.JSONModel;
import com.swdteam.model.javajson.ModelLoader;
import com.swdteam.model.javajson.ModelWrapper;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

public class SpaceSuitModel extends BipedModel<LivingEntity> implements IModelPartReloader
{
	public JSONModel model;

	public SpaceSuitModel(float p_i1148_1_) {
		super(p_i1148_1_);
		ModelReloaderRegistry.register(this);
	}

	@Override
	public void init() {
		this.model = ModelLoader.loadModel(new ResourceLocation("dmadditions","models/entity/armor/space_suit.json"));
		ModelWrapper wrapper = model.getModelData().getModel();

		// Part names must match those in the JSON file, and each lookup result replaces the
		// inherited leg, body or head field.
		this.field_178722_k = wrapper.getPart("LeftLeg");
		this.field_178721_j = wrapper.getPart("RightLeg");

		this.field_78115_e = wrapper.getPart("Body");
		this.field_78116_c = wrapper.getPart("Head");
	}

	@Override
	protected Iterable<ModelRenderer> func_225600_b_() {
		return ImmutableList.of(field_178722_k, field_178721_j, field_78115_e, field_78116_c);
	}
}
