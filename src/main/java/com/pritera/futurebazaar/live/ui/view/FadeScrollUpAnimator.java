/*
 * Starts adds and removals at once on each view's property animator, pairing every dispatch start
 * call with its finish call. Afterwards it resets the view so reused holders show normally.
 */
package com.pritera.futurebazaar.live.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item animator of the room's trend lists: a new item fades in while sliding up from below, a
 * removed item fades out while sliding up; moves and changes are the default ones.
 */
public class FadeScrollUpAnimator extends DefaultItemAnimator {

    @Override
    public boolean animateAdd(final RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;
        view.animate().cancel();
        // Starts invisible and one row lower, so the slide ends at the row's laid-out place.
        view.setAlpha(0f);
        // A view not laid out yet has height 0 and would not slide, so it starts 40 px down
        // instead; a 90 px row starts 90 px down.
        view.setTranslationY(view.getHeight() > 0 ? view.getHeight() : 40f);
        dispatchAddStarting(holder);
        view.animate().alpha(1f).translationY(0f).setDuration(getAddDuration())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Clears the listener so that a later animation on this reused view does
                        // not call this holder's finish again.
                        view.animate().setListener(null);
                        view.setAlpha(1f);
                        view.setTranslationY(0f);
                        dispatchAddFinished(holder);
                    }
                }).start();
        // Returns false because the animation already runs and no runPendingAnimations pass is
        // needed.
        return false;
    }

    @Override
    public boolean animateRemove(final RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;
        view.animate().cancel();
        dispatchRemoveStarting(holder);
        view.animate().alpha(0f).translationY(-view.getHeight()).setDuration(getRemoveDuration())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.animate().setListener(null);
                        view.setAlpha(1f);
                        view.setTranslationY(0f);
                        dispatchRemoveFinished(holder);
                    }
                }).start();
        return false;
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder item) {
        item.itemView.animate().cancel();
        super.endAnimation(item);
    }
}
