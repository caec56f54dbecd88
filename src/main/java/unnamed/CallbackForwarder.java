package unnamed;

public final class CallbackForwarder implements m05 {
	public final d72 owner;

	public CallbackForwarder(d72 owner) {
		this.owner = owner;
	}

	/**
	 * Only c and e forward to the owner's z; a does nothing.
	 */
	@Override
	public final void a() {}

	@Override
	public final void c() {
		final d72 target = this.owner;
		target.z();
	}

	@Override
	public final void e() {
		final d72 target = this.owner;
		target.z();
	}
}
