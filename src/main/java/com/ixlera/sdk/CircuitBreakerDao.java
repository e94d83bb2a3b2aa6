package com.ixlera.sdk;

/**
 * Room DAO of IxleraCoreDatabase's `circuit_breaker` table (identifier, time). The SDK copy runs
 * none of its queries, so it declares none.
 */
public interface CircuitBreakerDao {
}
