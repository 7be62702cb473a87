/*
 * Immutable value holding event-store limits: a storage byte cap, a load batch size, a
 * critical-section entry timeout in milliseconds, a per-row blob byte cap and an event clean-up
 * age. equals, hashCode and toString all cover the same five fields, so equal configs hash alike.
 */
package app.storage;

import text.PingTarget;

public final class EventStoreConfig {
    /**
     * Arguments map by position: 10485760 storage bytes, batch size 200, timeout 10000 ms, 81920
     * blob bytes per row, clean-up age 604800000.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(10485760, 200, 10000, 81920, 604800000L);
    public final long eventCleanUpAge;
    public final int loadBatchSize;
    public final long maxStorageSizeInBytes;
    public final int maxBlobByteSizePerRow;
    public final int criticalSectionEnterTimeoutMs;

    /**
     * Parameter order differs from field order, so positional callers must follow this signature.
     */
    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, int maxBlobByteSizePerRow, long eventCleanUpAge) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventStoreConfig) {
            EventStoreConfig eventStoreConfig = (EventStoreConfig) obj;
            if (this.maxStorageSizeInBytes == eventStoreConfig.maxStorageSizeInBytes && this.loadBatchSize == eventStoreConfig.loadBatchSize && this.criticalSectionEnterTimeoutMs == eventStoreConfig.criticalSectionEnterTimeoutMs && this.eventCleanUpAge == eventStoreConfig.eventCleanUpAge && this.maxBlobByteSizePerRow == eventStoreConfig.maxBlobByteSizePerRow) {
                result = true;
                return result;
            }
        }
        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        long size = this.maxStorageSizeInBytes;
        int prime = 1000003;
        // Each long is folded to an int by XOR of its high and low 32 bits; starting from the
        // folded size XOR 1000003, each step multiplies by 1000003 and XORs in the next field,
        // with int overflow wrapping.
        int hash = ((((((int) (size ^ (size >>> 32))) ^ prime) * prime) ^ this.loadBatchSize) * prime ^ this.criticalSectionEnterTimeoutMs) * prime;
        long cleanUpAge = this.eventCleanUpAge;
        return ((hash ^ ((int) (cleanUpAge ^ (cleanUpAge >>> 32)))) * prime) ^ this.maxBlobByteSizePerRow;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=");
        builder.append(this.maxStorageSizeInBytes);
        builder.append(", loadBatchSize=");
        builder.append(this.loadBatchSize);
        builder.append(", criticalSectionEnterTimeoutMs=");
        builder.append(this.criticalSectionEnterTimeoutMs);
        builder.append(", eventCleanUpAge=");
        builder.append(this.eventCleanUpAge);
        builder.append(", maxBlobByteSizePerRow=");
        // The last field and the closing brace go to PingTarget.closeBlock, which produces the
        // returned string.
        return PingTarget.closeBlock(builder, this.maxBlobByteSizePerRow, "}");
    }
}
