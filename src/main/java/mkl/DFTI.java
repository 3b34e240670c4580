/*
 * Native MKL transform functions called through JNA, returning numeric status codes.
 * DftiErrorMessage turns such a status into a native string pointer.
 */
package mkl;

import com.sun.jna.Library;
import com.sun.jna.Pointer;

// JNA bindings for the MKL DFTI (Fourier transform) functions.
public interface DFTI extends Library {
    /**
     * Lengths are passed as varargs so one signature serves any dimension count.
     */
    public long DftiCreateDescriptor(Pointer desc, int precision, int domain, long ndim, Object ... lengths);
    public long DftiCommitDescriptor(Pointer desc);
    public long DftiSetValue(Pointer desc, int config, Object ... params);
    public long DftiGetValue(Pointer desc, int config, Object ... params);
    public long DftiComputeForward(Pointer desc, Pointer data, Object ... params);
    public long DftiComputeBackward(Pointer desc, Pointer data, Object ... params);
    public long DftiFreeDescriptor(Pointer desc);
    public Pointer DftiErrorMessage(long status);
}
