/*
 * Runs the native MKL DFT interface through a JNA binding: one test transforms four complex points
 * forward and back in one native buffer, and the other maps a failed call's status to its message.
 */
package mkl;

import static org.junit.Assert.*;

import com.sun.jna.*;
import com.sun.jna.ptr.DoubleByReference;
import org.junit.Test;

public class DFTITest {
    static final DFTI dfti = Native.load("mkl_rt", DFTI.class);

    @Test
    public void forwardThenScaledBackward() {
        // The 64 bytes hold four complex values as eight interleaved doubles, and desc receives
        // the handle that the create call writes back.
        Memory data = new Memory(64), desc = new Memory(8);
        Complex.realToComplex(new double[] {1, 2, 3, 4}, (i, v) -> data.setDouble(i * 8, v));
        assertEquals(0, dfti.DftiCreateDescriptor(desc, 36, 32, 1L, 4L));
        Pointer d = desc.getPointer(0);
        DoubleByReference scale = new DoubleByReference();
        // The last assertion shows that parameter 5 scales the backward result: the unscaled sums
        // 4, 8, 12 and 16 times 0.25 give 1, 2, 3 and 4.
        dfti.DftiSetValue(d, 5, 0.25);
        dfti.DftiGetValue(d, 5, scale);
        assertEquals(0.25, scale.getValue(), 0);
        dfti.DftiCommitDescriptor(d);
        dfti.DftiComputeForward(d, data);
        // With inputs 1, 2, 3 and 4, X1 = 1 − 2i − 3 + 4i = −2 + 2i, X0 = 10, X2 = −2 and X3 = −2
        // − 2i.
        assertArrayEquals(new double[] {10, 0, -2, 2, -2, 0, -2, -2}, data.getDoubleArray(0, 8), 0);
        dfti.DftiComputeBackward(d, data);
        assertArrayEquals(new double[] {1, 0, 2, 0, 3, 0, 4, 0}, data.getDoubleArray(0, 8), 0);
        // The free call takes desc, the address of the handle, and not d.
        assertEquals(0, dfti.DftiFreeDescriptor(desc));
    }

    @Test
    public void failedCallIsExplained() {
        long status = dfti.DftiCreateDescriptor(new Memory(8), 36, 32, 1L, 0L); // length 0
        assertTrue(dfti.DftiErrorMessage(status).getString(0).endsWith("Invalid configuration parameters"));
    }
}
