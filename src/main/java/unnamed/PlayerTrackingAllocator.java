/*
 * Wraps a shared allocator and tags each allocation with one player id, so the delegate's
 * per-player state can count the allocations each player holds. Allocating records the owner and
 * raises the count. Releasing first returns blocks to the shared allocator, then drops the owner
 * entry and lowers the count.
 */
package unnamed;

import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.PlayerIdAwareAllocator;

import java.util.HashMap;
import java.util.Objects;

public final class PlayerTrackingAllocator implements PlayerIdAwareAllocator {

  public final HashMap allocationOwners;
  public final LoadController delegate;
  public final PlayerKey playerId;

  public PlayerTrackingAllocator(LoadController delegate, PlayerKey playerId) {
    this.delegate = delegate;
    this.allocationOwners = new HashMap();
    this.playerId = playerId;
  }

  @Override
  public synchronized Allocation d() {
    Allocation allocation = delegate.allocator.d();
    allocationOwners.put(allocation, playerId);
    PlayerState manager = (PlayerState) delegate.playerStates.get(playerId);
    if (manager != null) {
      manager.addAllocation();
    }
    return allocation;
  }

  @Override
  public synchronized void c(Allocation dataBlock) {
    delegate.allocator.c(dataBlock);
    decrementPlayerUsage(dataBlock);
  }

  @Override
  public synchronized void b(Allocator.AllocationNode allocationList) {
    delegate.allocator.b(allocationList);
    // Walks the linked nodes until next returns null, untagging each one.
    while (allocationList != null) {
      decrementPlayerUsage(Objects.requireNonNull(((AllocationListNode) allocationList).allocation));
      allocationList = ((AllocationListNode) allocationList).next();
    }
  }

  @Override
  public synchronized void e() {
    delegate.allocator.e();
  }

  @Override
  public synchronized int f() {
    return delegate.allocator.individualAllocationSize;
  }

  public void decrementPlayerUsage(Allocation dataBlock) {
    PlayerKey playerId = (PlayerKey) allocationOwners.remove(dataBlock);
    // Throws NullPointerException for a block that this wrapper did not hand out or that was
    // already released. By then the shared allocator has already taken the block back.
    Objects.requireNonNull(playerId);
    PlayerState manager = (PlayerState) delegate.playerStates.get(playerId);
    if (manager == null) {
      return;
    }

    // The count is changed under the state's own lock, not only under this wrapper's lock.
    synchronized (manager) {
      manager.allocationCount--;
    }
  }
}
