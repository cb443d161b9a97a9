/*
 * Binds the store screen. inflate inflates the layout detached, adds it to the parent if asked,
 * and calls bind. bind looks up the three required views one after another and builds the binding
 * only when all three are found. The constructor is private, so inflate and bind are the only ways
 * to get an instance.
 */
package net.selrario.colorpalettedesignerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.selrario.colorpalettedesignerapp.R;

/**
 * View binding of fragment_store.
 */
public final class FragmentStoreBinding implements ViewBinding {
    public final View root;
    public final LinearLayout activationInfoSection;
    public final Button purchaseButton;
    public final LinearLayout purchaseButtonSection;

    private FragmentStoreBinding(View root, LinearLayout activationInfoSection,
            Button purchaseButton, LinearLayout purchaseButtonSection) {
        this.root = root;
        this.activationInfoSection = activationInfoSection;
        this.purchaseButton = purchaseButton;
        this.purchaseButtonSection = purchaseButtonSection;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentStoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached keeps the layout root as the returned view. When attachToParent is
        // true the parent must not be null, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentStoreBinding bind(View root) {
        // id is updated before each lookup, so after a failed lookup it still holds that view's id
        // for the exception message. For example, a missing purchase button reports the resource
        // name of purchase_button.
        int id = R.id.activation_info_section;
        LinearLayout activationInfoSection = ViewBindings.findChildViewById(root, id);
        if (activationInfoSection != null) {
            id = R.id.purchase_button;
            Button purchaseButton = ViewBindings.findChildViewById(root, id);
            if (purchaseButton != null) {
                id = R.id.purchase_button_section;
                LinearLayout purchaseButtonSection = ViewBindings.findChildViewById(root, id);
                if (purchaseButtonSection != null) {
                    return new FragmentStoreBinding(root, activationInfoSection, purchaseButton, purchaseButtonSection);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
