/*
 * Holds one CheckoutDependencies value. A null argument throws NullPointerException in the
 * constructor through getClass.
 */
package app.story.holder;

import app.checkout.model.CheckoutDependencies;

public final class StoryHolder {
    public final CheckoutDependencies storyItem;

    public StoryHolder(CheckoutDependencies storyItem) {
        storyItem.getClass();
        this.storyItem = storyItem;
    }
}
