/*
 * Immutable record of four nullable strings for a series (cast, director, genre and backdrop URL)
 * with field-by-field equality, hashing and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesMetadata
{
    public final String cast;
    public final String director;
    public final String genre;
    public final String backdropUrl;
    
    public SeriesMetadata(final String cast, final String director, final String genre, final String backdropUrl) {
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.backdropUrl = backdropUrl;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SeriesMetadata) {
            final SeriesMetadata seriesMetadata = (SeriesMetadata)o;
            // Intrinsics.areEqual treats two nulls as equal, so instances missing the same fields
            // compare equal.
            return Intrinsics.areEqual(this.cast, seriesMetadata.cast) && Intrinsics.areEqual(this.director, seriesMetadata.director) && Intrinsics.areEqual(this.genre, seriesMetadata.genre) && Intrinsics.areEqual(this.backdropUrl, seriesMetadata.backdropUrl);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final String cast = this.cast;
        int hashCode = 0;
        int hashCode2;
        if (cast == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = cast.hashCode();
        }
        final String director = this.director;
        int hashCode3;
        if (director == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = director.hashCode();
        }
        final String genre = this.genre;
        int hashCode4;
        if (genre == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = genre.hashCode();
        }
        final String backdropUrl = this.backdropUrl;
        if (backdropUrl != null) {
            hashCode = backdropUrl.hashCode();
        }
        // Standard 31-multiplier fold with null counted as 0; for example, all four fields null
        // give 0, and with only backdropUrl set the result is that string's hash alone.
        return ((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode;
    }
    
    @Override
    public final String toString() {
        final String cast = this.cast;
        final String director = this.director;
        final String genre = this.genre;
        // Every field is printed, with a null shown as the text null.
        return "SeriesMetadata(cast=" + cast + ", director=" + director + ", genre=" + genre + ", backdropUrl=" + this.backdropUrl + ")";
    }
}
