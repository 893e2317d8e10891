// Stand-in for RongCloud IMLib's CSCustomServiceInfo: the customer-service session info passed to the chat screen.
package io.rong.imlib.cs.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CSCustomServiceInfo implements Parcelable {
    private String referrer;

    public static class Builder {
        private String referrer;

        /** The id of whoever referred the user to customer service. */
        public Builder referrer(String referrer) {
            this.referrer = referrer;
            return this;
        }

        public CSCustomServiceInfo build() {
            CSCustomServiceInfo info = new CSCustomServiceInfo();
            info.referrer = referrer;
            return info;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(referrer);
    }

    public static final Creator<CSCustomServiceInfo> CREATOR = new Creator<CSCustomServiceInfo>() {
        @Override
        public CSCustomServiceInfo createFromParcel(Parcel in) {
            CSCustomServiceInfo info = new CSCustomServiceInfo();
            info.referrer = in.readString();
            return info;
        }

        @Override
        public CSCustomServiceInfo[] newArray(int size) {
            return new CSCustomServiceInfo[size];
        }
    };
}
