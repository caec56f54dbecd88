package unnamed;

public final class ConvertingFunction implements Callback {
	public final int mode;
	public final Callback delegate;

	public ConvertingFunction(int i, Callback delegate) {
		this.mode = i;
		this.delegate = delegate;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.mode) {
			case 0: {
				Event event = (Event) obj;
				long id;
				
				// Uses the same locked counter as MultiCaseFunction, so ids from both paths never
				// repeat.
				synchronized (EventIds.lock) {
					id = EventIds.counter++;
				}
				
				Callback delegate = this.delegate;
				return new TimedEvent(id, event, delegate);
			}
			
			default: {
				// Nanoseconds to milliseconds
				long longValue = ((Number) obj).longValue();
				// Integer division truncates toward zero: 2,500,000 becomes 2.
				return this.delegate.invoke(longValue / 1000000L);
			}
		}
	}
}
