/*
 * A successful work result carrying output data. It equals another result only when the other is
 * exactly this class with equal data.
 */
package unnamed;

public final class SuccessResult2 extends WorkResult {
    public final WorkData outputData;

    public SuccessResult2(WorkData outputData) {
        this.outputData = outputData;
    }

    @Override
    public final int hashCode() {
        // Mixes the class-name hash with the data's hash, so equal results hash alike.
        return this.outputData.hashCode() + (SuccessResult2.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + '}';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SuccessResult2.class != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((SuccessResult2) obj).outputData);
    }
}
