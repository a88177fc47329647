/*
 * Builder that turns its stored id, work spec and tags into a OneTimeRequest and returns itself as
 * its own builder type.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class WorkRequestFactory extends BaseWorkRequestBuilder {

	public WorkRequestFactory(final Class cls) {
		super(cls);
	}

	@Override
	public final WorkRequestBase createWorkRequest() {
		// Casts the base builder's fields, which must hold a UUID, a WorkSpec and a LinkedHashSet.
		return new OneTimeRequest(
				(UUID) this.id,
				(WorkSpec) this.workSpec,
				(LinkedHashSet) this.tags);
	}

	@Override
	public final BaseWorkRequestBuilder getSelf() {
		return this;
	}
}
