/*
 * Builds a RequestRetryPolicy from a Kotlin lambda that holds an attempt count, a backoff
 * multiplier, an initial delay and an enable flag; requestRetryPolicy creates the builder, runs
 * the block, and builds once.
 */
package gateway.v1

@com.google.protobuf.kotlin.ProtoDslMarker
class RequestRetryPolicyDsl private constructor(
  private val builder: gateway.v1.NativeConfigurationOuterClass.RequestRetryPolicy.Builder
) {

  companion object {
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _create(builder: NativeConfigurationOuterClass.RequestRetryPolicy.Builder): RequestRetryPolicyDsl = RequestRetryPolicyDsl(builder)
  }

  @kotlin.PublishedApi
  internal fun _build(): NativeConfigurationOuterClass.RequestRetryPolicy {
    return builder.build()
  }

  /**
   * No range check is made here: zero or negative counts and delays, or a NaN multiplier, reach
   * the message unchanged.
   */
  var maxAttempts: kotlin.Int
    @JvmName("getMaxAttempts")
    get() = builder.maxAttempts
    @JvmName("setMaxAttempts")
    set(value) {
      builder.maxAttempts = value
    }

  var backoffMultiplier: kotlin.Float
    @JvmName("getBackoffMultiplier")
    get() = builder.backoffMultiplier
    @JvmName("setBackoffMultiplier")
    set(value) {
      builder.backoffMultiplier = value
    }

  var initialDelayMillis: kotlin.Int
    @JvmName("getInitialDelayMillis")
    get() = builder.initialDelayMillis
    @JvmName("setInitialDelayMillis")
    set(value) {
      builder.initialDelayMillis = value
    }

  var retryEnabled: kotlin.Boolean
    @JvmName("getRetryEnabled")
    get() = builder.retryEnabled
    @JvmName("setRetryEnabled")
    set(value) {
      builder.retryEnabled = value
    }
}

/**
 * Example: requestRetryPolicy { maxAttempts = 3; retryEnabled = true } yields a message with those
 * two fields set and backoffMultiplier and initialDelayMillis left at their unset values.
 */
inline fun requestRetryPolicy(block: RequestRetryPolicyDsl.() -> kotlin.Unit): NativeConfigurationOuterClass.RequestRetryPolicy =
  RequestRetryPolicyDsl._create(NativeConfigurationOuterClass.RequestRetryPolicy.newBuilder()).apply { block() }._build()
