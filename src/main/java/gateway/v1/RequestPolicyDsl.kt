/*
 * Builds a RequestPolicy that pairs a retry policy with a timeout policy inside a lambda;
 * requestPolicy wraps a new builder, runs the block, and builds once.
 */
package gateway.v1

@com.google.protobuf.kotlin.ProtoDslMarker
class RequestPolicyDsl private constructor(
  private val builder: gateway.v1.NativeConfigurationOuterClass.RequestPolicy.Builder
) {

  companion object {
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _create(builder: NativeConfigurationOuterClass.RequestPolicy.Builder): RequestPolicyDsl = RequestPolicyDsl(builder)
  }

  @kotlin.PublishedApi
  internal fun _build(): NativeConfigurationOuterClass.RequestPolicy {
    return builder.build()
  }

  /**
   * A value from requestRetryPolicy can be assigned here; it is already built, so this field holds
   * a finished message and not a live builder.
   */
  var retryPolicy: NativeConfigurationOuterClass.RequestRetryPolicy
    @JvmName("getRetryPolicy")
    get() = builder.retryPolicy
    @JvmName("setRetryPolicy")
    set(value) {
      builder.retryPolicy = value
    }

  var timeoutPolicy: NativeConfigurationOuterClass.RequestTimeoutPolicy
    @JvmName("getTimeoutPolicy")
    get() = builder.timeoutPolicy
    @JvmName("setTimeoutPolicy")
    set(value) {
      builder.timeoutPolicy = value
    }
}

/**
 * Each call starts from a new builder, so nothing carries over between calls.
 */
inline fun requestPolicy(block: RequestPolicyDsl.() -> kotlin.Unit): NativeConfigurationOuterClass.RequestPolicy =
  RequestPolicyDsl._create(NativeConfigurationOuterClass.RequestPolicy.newBuilder()).apply { block() }._build()
