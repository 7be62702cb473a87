// Stands in for Sentry's LazyEvaluator.Evaluator under its R8 name: e() is evaluate.
package io.sentry;

public interface D0_2 {
    Object e();
}
