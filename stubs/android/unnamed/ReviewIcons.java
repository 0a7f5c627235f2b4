// Stand-in: ReviewIcons, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class ReviewIcons {
    /** The material icon Rounded.RateReview (placeholder: its path data is missing). */
    public static ImageVector getReviewIcon() {
        return PlaceholderIcons.named("Rounded.RateReview");
    }
}
