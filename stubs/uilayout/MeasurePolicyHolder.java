// Stands in for the Compose type that M0.K_2 is, under a made-up name.
package uilayout;

public interface MeasurePolicyHolder {
}
