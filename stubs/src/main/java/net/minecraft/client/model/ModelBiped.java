// Stand-in for Minecraft's ModelBiped, with the head part the mod replaces.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c = new ModelRenderer(this);
	public boolean field_78117_n;
}
