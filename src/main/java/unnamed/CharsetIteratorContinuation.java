/*
 * Continuation for LineDecoder.a, with fields for charset, decoder, source and the line iterator
 * that the method can keep across suspension. On resume, invokeSuspend stores the result, sets the
 * sign bit of state and re-enters owner.a with three null arguments and itself.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.io.Source;

public final class CharsetIteratorContinuation extends ContinuationImpl {
    public Charset charset;
    public CharsetDecoder decoder;
    public Source source;
    public Iterator lines;
    public Object result;
    public int state;
    public final LineDecoder owner;

    public CharsetIteratorContinuation(LineDecoder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.a(null, null, null, this);
    }
}
