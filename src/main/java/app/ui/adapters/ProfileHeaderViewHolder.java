/*
 * Wraps a ProfileHeaderBinding: it hands the binding's root view to the superclass and keeps the
 * binding so its views can be reached later.
 */
package app.ui.adapters;

import app.ui.binding.ProfileHeaderBinding;

/** Holds the profile list's header card. */
public final class ProfileHeaderViewHolder extends q0.n0_2 {
    public final ProfileHeaderBinding binding;

    public ProfileHeaderViewHolder(ProfileHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
