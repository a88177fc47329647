/*
 * Reports its kind as text: kind 0 prints IN_PROGRESS and every other kind prints SUCCESS.
 */
package unnamed;

public final class SyncStatus extends RememberHelper
{
    public final int kind;

    public SyncStatus(int kind)
    {
        super();
        this.kind = kind;
    }

    @Override
    public final String toString()
    {
        switch (this.kind)
        {
        case 0:
            return "IN_PROGRESS";
        default:
            return "SUCCESS";
        }
    }
}
