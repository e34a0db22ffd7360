/*
 * Wraps a ParcelFileDescriptor so that each call to a() seeks its file back to offset 0 and
 * returns the same descriptor. The nested factory a builds one wrapper for each object passed to
 * its b(). InternalRewinder does the seek through Os.lseek and rethrows any ErrnoException as an
 * IOException without declaring it.
 */
package com.velvora.library.glide.load.data;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import e.a.a.b.n.t.e_2;

import java.io.IOException;

public final class ParcelFileDescriptorRewinder implements e_2<ParcelFileDescriptor> {
    public final InternalRewinder a;

    public ParcelFileDescriptorRewinder(ParcelFileDescriptor parcelFileDescriptor) {
        this.a = new InternalRewinder(parcelFileDescriptor);
    }

    @Override
    public ParcelFileDescriptor a() {
        return this.a.rewind();
    }

    @Override
    public void b() {
    }

    public static final class InternalRewinder {
        public final ParcelFileDescriptor a;

        public InternalRewinder(ParcelFileDescriptor parcelFileDescriptor) {
            this.a = parcelFileDescriptor;
        }

        public ParcelFileDescriptor rewind() {
            try {
                // SEEK_SET with offset 0 moves to the very start of the file, and the same
                // descriptor object is then handed back.
                Os.lseek(this.a.getFileDescriptor(), 0, OsConstants.SEEK_SET);
                return this.a;
            } catch (ErrnoException e) {
                throw sneakyThrow(new IOException(e));
            }
        }

        // Throws a checked exception from a method that does not declare it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the IOException passes through unchanged; the
            // RuntimeException return type exists only so callers can write throw in front of the
            // call.
            throw (T) thrown;
        }
    }

    public static final class a implements e_2.a {
        @Override
        public Class<ParcelFileDescriptor> a() {
            return ParcelFileDescriptor.class;
        }

        @Override
        public e_2<ParcelFileDescriptor> b(Object data) {
            // If data is not a ParcelFileDescriptor, this cast fails with a ClassCastException.
            ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) data;
            return new ParcelFileDescriptorRewinder(parcelFileDescriptor);
        }
    }
}
