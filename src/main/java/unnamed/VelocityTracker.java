/*
 * Estimates velocity from timed position samples kept in a 20-slot ring buffer. addDataPoint
 * advances the ring and reuses slot objects. computeVelocity walks back from the newest sample
 * while samples stay within 100 ms of it and within 40 ms of the previous one. Strategy ordinal 0
 * then fits polyFitLeastSquares and takes coeffs[1]; ordinal 1 uses an impulse accumulation. The
 * estimate is scaled by 1000 and clamped to plus or minus maximumVelocity. A differential axis may
 * not use Lsq2.
 */
package unnamed;

public final class VelocityTracker {
    public final VelocityStrategy strategy;
    public final boolean differential;
    public final int minimumSamples;
    public final VelocitySample[] sampleData;
    public final float[] timeSamples;
    public final float[] positionSamples;
    public final float[] coeffs;
    /**
     * Slot of the newest sample. It starts at 0, so the first point is written to slot 1.
     */
    public int currentIndex;

    public VelocityTracker() {
        this(false, VelocityStrategy.Lsq2);
    }

    public VelocityTracker(boolean differential, VelocityStrategy velocityStrategy) {
        this.differential = differential;
        this.strategy = velocityStrategy;
        if (differential && velocityStrategy.equals(VelocityStrategy.Lsq2)) {
            CoroutineUtils.throwIllegalArgument("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int strategyOrdinal = velocityStrategy.ordinal();
        int minSamples;
        // Ordinal 0 needs at least 3 samples and ordinal 1 needs at least 2; any other ordinal is
        // rejected.
        if (strategyOrdinal != 0) {
            if (strategyOrdinal == 1) {
                minSamples = 2;
            } else {
                CoroutineUtils.throwUnexpectedBranch();
                throw null;
            }
        } else {
            minSamples = 3;
        }

        this.minimumSamples = minSamples;
        // Every array has 20 slots to match the ring size; coeffs receives three fit coefficients.
        this.sampleData = new VelocitySample[20];
        this.positionSamples = new float[20];
        this.timeSamples = new float[20];
        this.coeffs = new float[3];
    }

    /**
     * The marker value is ignored; this overload only selects a differential axis with the Impulse
     * strategy.
     */
    public VelocityTracker(int marker) {
        this(true, VelocityStrategy.Impulse);
    }

    public final void addDataPoint(long timeMillis, float dataPoint) {
        // Example: when currentIndex is 19 the next point goes to slot 0. Once all slots are
        // filled, this overwrites the oldest sample in place.
        int nextIndex = (currentIndex + 1) % 20;
        currentIndex = nextIndex;
        VelocitySample sample = sampleData[nextIndex];
        if (sample == null) {
            VelocitySample newSample = new VelocitySample();
            newSample.time = timeMillis;
            newSample.position = dataPoint;
            sampleData[nextIndex] = newSample;
            return;
        }
        sample.time = timeMillis;
        sample.position = dataPoint;
    }

    public final float computeVelocity(float maximumVelocity) {
        float computedVelocity;
        if (!(maximumVelocity > 0.0f)) {
            ImageVectorLogger.illegalArgument(new StringBuilder().append("maximumVelocity should be a positive value. You specified=").append(maximumVelocity).toString());
        }
        int index = currentIndex;
        VelocitySample startSample = sampleData[index];
        if (startSample != null) {
            VelocitySample prevSample = startSample;
            int sampleCount = 0;
            while (true) {
                VelocitySample currentSample = sampleData[index];
                if (currentSample == null) {
                    break;
                }
                // timeElapsed is how far the sample lies behind the newest one, and it is 0 on the
                // first pass. timeDelta is the gap to prevSample.
                long timeElapsed = (startSample.time - currentSample.time);
                long timeDelta = Math.abs(currentSample.time - prevSample.time);
                // With Lsq2 or a differential axis, prevSample follows each accepted sample.
                // Otherwise it stays the newest sample, so every gap is measured from the newest
                // sample.
                VelocitySample sampleToStore = strategy.equals(VelocityStrategy.Lsq2) || differential ? currentSample : startSample;
                // Example: samples at 0, 30, 60 and 110 ms behind the newest. The 110 ms one
                // exceeds 100 and stops the walk, leaving 3 samples.
                if (timeElapsed > 100.0f || timeDelta > 40.0f) {
                    break;
                }
                positionSamples[sampleCount] = currentSample.position;
                // Times are stored as negatives, so the newest sample sits at 0 and older ones are
                // below it.
                timeSamples[sampleCount] = (-timeElapsed);
                // Stepping back from slot 0 wraps to slot 19.
                index = index == 0 ? 20 : index;
                index--;
                prevSample = sampleToStore;
                sampleCount++;
                // After 20 samples the walk would come back to the newest slot, so it stops.
                if (sampleCount >= 20) {
                    break;
                }
            }
            if (sampleCount >= minimumSamples) {
                float velocityEstimate = 0.0f;
                int strategyOrdinal = strategy.ordinal();
                if (strategyOrdinal != 0) {
                    if (strategyOrdinal == 1) {
                        // Walks from the oldest collected sample toward the newest. Pairs with
                        // equal times are skipped, which avoids dividing by zero.
                        float absDeltaTime = timeSamples[sampleCount - 1];
                        int sampleIndex = sampleCount - 1;
                        float accumulatedVelocity = 0.0f;
                        while (sampleIndex > 0) {
                            int prevIndex = sampleIndex - 1;
                            float prevTime = timeSamples[prevIndex];
                            if (absDeltaTime == prevTime) {
                                sampleIndex = prevIndex;
                            } else {

                                // On a differential axis dx is just the newer sample's negated
                                // value. Otherwise dx is the older position minus the newer one,
                                // which matches the older-minus-newer time difference.
                                float dx = differential ? -positionSamples[prevIndex] : positionSamples[sampleIndex] - positionSamples[prevIndex];
                                float velocityChange = dx / (absDeltaTime - prevTime);
                                // The accumulator holds a squared-style quantity. Its sign times
                                // sqrt(2·|value|) turns it back into a velocity, both here and for
                                // the final estimate.
                                float calculatedVelocity = velocityChange - (Math.signum(accumulatedVelocity) * (float) Math.sqrt(2 * Math.abs(accumulatedVelocity)));
                                accumulatedVelocity += calculatedVelocity * Math.abs(velocityChange);
                                if (sampleIndex == sampleCount - 1) {
                                    // The first segment used, the oldest one, counts at half
                                    // weight.
                                    accumulatedVelocity *= 0.5f;
                                }
                                sampleIndex = prevIndex;
                                absDeltaTime = prevTime;
                            }
                        }
                        velocityEstimate = Math.signum(accumulatedVelocity) * (float) Math.sqrt(2 * Math.abs(accumulatedVelocity));
                    } else {
                        CoroutineUtils.throwUnexpectedBranch();
                        return 0.0f;
                    }
                } else {
                    try {
                        // If the fit throws IllegalArgumentException the estimate becomes 0.
                        // coeffs[1] is taken as the slope at time 0, the newest sample.
                        TextUnit.polyFitLeastSquares(timeSamples, positionSamples, sampleCount, coeffs);
                        velocityEstimate = coeffs[1];
                    } catch (IllegalArgumentException iae) {
                        velocityEstimate = 0.0f;
                    }
                }
                // Sample times are in milliseconds, so 0.5 per ms becomes 500 per second.
                computedVelocity = velocityEstimate * 1000;
            } else {
                computedVelocity = 0.0f;
            }
        } else {
            computedVelocity = 0.0f;
        }
        // Zero and NaN both give 0. Otherwise the sign is kept and the size is capped; for example
        // -2500 with a limit of 1000 gives -1000.
        if (computedVelocity == 0.0f || Float.isNaN(computedVelocity)) {
            computedVelocity = 0.0f;
        } else if (computedVelocity > 0.0f) {
            if (computedVelocity > maximumVelocity) {
                computedVelocity = maximumVelocity;
            }
        } else {
            float minVelocity = (-maximumVelocity);
            if (computedVelocity < minVelocity) {
                computedVelocity = minVelocity;
            }
        }
        return computedVelocity;
    }
}
