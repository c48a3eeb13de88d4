package unnamed;

/** One listener review of the rating screen: its author, its text and a whole number of stars from 1 to 5. */
public final class Review {
    public final String author;
    public final String text;
    public final int rating;

    public Review(String author, String text, int rating) {
        this.author = author;
        this.text = text;
        this.rating = rating;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Review)) {
            return false;
        }
        Review review = (Review) other;
        return rating == review.rating && author.equals(review.author) && text.equals(review.text);
    }

    @Override
    public int hashCode() {
        return (author.hashCode() * 31 + text.hashCode()) * 31 + rating;
    }

    @Override
    public String toString() {
        return "Review(author=" + author + ", text=" + text + ", rating=" + rating + ")";
    }
}
