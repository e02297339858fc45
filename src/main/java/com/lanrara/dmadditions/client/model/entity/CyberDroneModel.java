/*
 * Renders the cyber drone from a JSON model whose only drawn part is the one named Head. The
 * constructor registers the model with ModelReloaderRegistry, and init loads the file.
 * func_225601_a_ returns that single part, and the pose hook is empty, so the part is drawn as
 * loaded.
 */
package com.lanrara.dmadditions.client.model.entity;

import com.google.common.collect.ImmutableList;
import com.lanrara.dmadditions.entity.CyberDroneEntity;
import com.swdteam.client.model.IModelPartReloader;
import com.swdteam.client.model.ModelReloaderRegistry;
import com.swdteam.model.javajson.JSONModel;
import com.swdteam.model.javajson.ModelLoader;
import com.swdteam.model.javajson.ModelWrapper;

import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.ResourceLocation;

public class CyberDroneModel extends SegmentedModel<CyberDroneEntity> implements IModelPartReloader
{
	protected ModelRenderer head;
	public JSONModel model;

	public CyberDroneModel() {
		ModelReloaderRegistry.register(this);
	}

	@Override
	public void init() {
		// The file is read from the dalekmod namespace, not from this mod's own namespace.
		this.model = ModelLoader.loadModel(new ResourceLocation("dalekmod","models/entity/cyber/cyber_drone.json"));

		// On a null result, head keeps whatever value it held before.
		if(model != null) {
			ModelWrapper wrapper = model.getModelData().getModel();
			this.head = wrapper.getPart("Head");
		}
	}

	public Iterable<ModelRenderer> func_225601_a_() {
		return ImmutableList.of(head);
	}

	@Override
	public void func_225597_a_(CyberDroneEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}
}
