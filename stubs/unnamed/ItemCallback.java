// Called when an ItemJob is done: it leaves its BitmapJob's pending list, and the job's onDone runs once the
// list is empty (unless the job was cancelled).
package unnamed;

public final class ItemCallback {
    public final BitmapJob job;

    public ItemCallback(BitmapJob job) {
        this.job = job;
    }

    public void onItemDone(ItemJob item) {
        if (job.resultList.remove(item) && job.resultList.isEmpty() && !job.cancelled.get()) {
            job.onDone.invoke(job.key);
        }
    }
}
