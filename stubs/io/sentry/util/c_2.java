// Stands in for Sentry's LazyEvaluator.Evaluator under its R8 name: d is evaluate.
package io.sentry.util;

public interface c_2 {
    Object d();
}
