/*
 * Immutable FirstPageState holding two booleans. Equality, hash and string form all use both of
 * them.
 */
package app.tickets2;

public final class FirstPage implements FirstPageState {
    public final boolean areActiveTicketsFromCacheOnly;
    public final boolean areArchiveTicketsFetched;

    public FirstPage(boolean areActiveTicketsFromCacheOnly, boolean areArchiveTicketsFetched) {
        this.areActiveTicketsFromCacheOnly = areActiveTicketsFromCacheOnly;
        this.areArchiveTicketsFetched = areArchiveTicketsFetched;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FirstPage) {
                FirstPage firstPage = (FirstPage) obj;
                if (this.areActiveTicketsFromCacheOnly == firstPage.areActiveTicketsFromCacheOnly && this.areArchiveTicketsFetched == firstPage.areArchiveTicketsFetched) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.areActiveTicketsFromCacheOnly);
        // The hash is 31 * hash(first) + hash(second). For example, (true, false) gives 1231 * 31
        // + 1237 = 39398 and (false, true) gives 1237 * 31 + 1231 = 39578, so swapping the flags
        // changes the hash.
        return Boolean.hashCode(this.areArchiveTicketsFetched) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "FirstPage(areActiveTicketsFromCacheOnly=" + this.areActiveTicketsFromCacheOnly + ", areArchiveTicketsFetched=" + this.areArchiveTicketsFetched + ")";
    }
}
