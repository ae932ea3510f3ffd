/*
 * Carries one truck record between screens as a Parcelable: the Parcel constructor reads the 30
 * fields in exactly the order writeToParcel writes them, and CREATOR is the entry point the
 * platform uses to rebuild an instance. Strings go through writeString/readString, while the boxed
 * Integer and Long fields go through writeValue/readValue so that a null survives the trip. The
 * class has no setters, and getPickerViewText labels each truck by its plate number.
 */
package com.prirevex.ddcx.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A truck of the user, also a sale listing. It is passed between screens as a Parcelable and
 * shown in the car picker by its plate number. Times are in seconds.
 */
public class OwnCarBean implements Parcelable, IPickerViewData {
    private String id;
    private String truckNum; // 车牌
    private String brand;
    private String type;
    private String truckImg; // ";"-separated image urls
    private String picture; // ";"-separated image urls of the sale listing
    private Integer state; // 1 正常, 2 报停, 3 报废
    private Integer saleState; // 1 出售中, 2 未出售
    private Integer saleType; // 1 原有, 2 新增
    private String salePrice;
    /**
     * Kept as text, so a check compares against "1" or "2", not an integer.
     */
    private String truckUserLevel; // "1" 司机, "2" 车主
    private String driverId;
    private String driverName;
    /**
     * The six times below form three pairs, each a date and its limit; they are boxed so that an
     * unknown date stays null rather than 0.
     */
    private Long annualInspectionTime;
    private Long annualInspectionLimitTime;
    private Long renewalInsuranceTime;
    private Long renewalInsuranceLimitTime;
    private Long upkeepTime;
    private Long upkeepLimitTime;
    private String loadWeight;
    private String ownWeight;
    private String engineNum;
    private String chassisNumber;
    private String semitrailerNum;
    private String semitrailerShelfNum;
    private String certificateQualification;
    private String vehicleInspection;
    private String invoice;
    private String guaranteeSlip;
    private String locomotiveRegistrationCertificate;

    /**
     * Leaves every field null, so each getter returns null until a value is present.
     */
    public OwnCarBean() {
    }

    /**
     * A Parcel carries no field names, only positions, so a new field must be added at the same
     * place here and in writeToParcel, or every later read is shifted onto the wrong field.
     */
    protected OwnCarBean(Parcel in) {
        id = in.readString();
        truckNum = in.readString();
        brand = in.readString();
        type = in.readString();
        truckImg = in.readString();
        picture = in.readString();
        // readValue returns exactly what writeValue stored, including null, so a missing state
        // comes back null instead of 0.
        state = (Integer) in.readValue(Integer.class.getClassLoader());
        saleState = (Integer) in.readValue(Integer.class.getClassLoader());
        saleType = (Integer) in.readValue(Integer.class.getClassLoader());
        salePrice = in.readString();
        truckUserLevel = in.readString();
        driverId = in.readString();
        driverName = in.readString();
        // Same pattern for the Long times: null is written with a tag and read back as null.
        annualInspectionTime = (Long) in.readValue(Long.class.getClassLoader());
        annualInspectionLimitTime = (Long) in.readValue(Long.class.getClassLoader());
        renewalInsuranceTime = (Long) in.readValue(Long.class.getClassLoader());
        renewalInsuranceLimitTime = (Long) in.readValue(Long.class.getClassLoader());
        upkeepTime = (Long) in.readValue(Long.class.getClassLoader());
        upkeepLimitTime = (Long) in.readValue(Long.class.getClassLoader());
        loadWeight = in.readString();
        ownWeight = in.readString();
        engineNum = in.readString();
        chassisNumber = in.readString();
        semitrailerNum = in.readString();
        semitrailerShelfNum = in.readString();
        certificateQualification = in.readString();
        vehicleInspection = in.readString();
        invoice = in.readString();
        guaranteeSlip = in.readString();
        locomotiveRegistrationCertificate = in.readString();
    }

    /**
     * The order here is the contract with the Parcel constructor; flags are unused because no
     * field is itself a Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(truckNum);
        dest.writeString(brand);
        dest.writeString(type);
        dest.writeString(truckImg);
        dest.writeString(picture);
        // writeValue is used because writeInt would unbox the Integer and throw
        // NullPointerException on null.
        dest.writeValue(state);
        dest.writeValue(saleState);
        dest.writeValue(saleType);
        dest.writeString(salePrice);
        dest.writeString(truckUserLevel);
        dest.writeString(driverId);
        dest.writeString(driverName);
        dest.writeValue(annualInspectionTime);
        dest.writeValue(annualInspectionLimitTime);
        dest.writeValue(renewalInsuranceTime);
        dest.writeValue(renewalInsuranceLimitTime);
        dest.writeValue(upkeepTime);
        dest.writeValue(upkeepLimitTime);
        dest.writeString(loadWeight);
        dest.writeString(ownWeight);
        dest.writeString(engineNum);
        dest.writeString(chassisNumber);
        dest.writeString(semitrailerNum);
        dest.writeString(semitrailerShelfNum);
        dest.writeString(certificateQualification);
        dest.writeString(vehicleInspection);
        dest.writeString(invoice);
        dest.writeString(guaranteeSlip);
        dest.writeString(locomotiveRegistrationCertificate);
    }

    /**
     * 0 means no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires a public static field named CREATOR; it only delegates to the Parcel
     * constructor.
     */
    public static final Creator<OwnCarBean> CREATOR = new Creator<OwnCarBean>() {
        @Override
        public OwnCarBean createFromParcel(Parcel in) {
            return new OwnCarBean(in);
        }

        @Override
        public OwnCarBean[] newArray(int size) {
            // Returns an array of nulls of the requested size for the platform to fill.
            return new OwnCarBean[size];
        }
    };

    /**
     * A truck without a plate number gives null here.
     */
    @Override
    public String getPickerViewText() {
        return truckNum;
    }

    public String getId() {
        return id;
    }

    public String getTruckNum() {
        return truckNum;
    }

    public String getBrand() {
        return brand;
    }

    public String getType() {
        return type;
    }

    public String getTruckImg() {
        return truckImg;
    }

    public String getPicture() {
        return picture;
    }

    /**
     * Null when the record has no state; unboxing it into an int would throw.
     */
    public Integer getState() {
        return state;
    }

    public Integer getSaleState() {
        return saleState;
    }

    public Integer getSaleType() {
        return saleType;
    }

    public String getSalePrice() {
        return salePrice;
    }

    /**
     * Returns the same text code, such as "2", not a number.
     */
    public String getTruckUserLevel() {
        return truckUserLevel;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public Long getAnnualInspectionTime() {
        return annualInspectionTime;
    }

    public Long getAnnualInspectionLimitTime() {
        return annualInspectionLimitTime;
    }

    public Long getRenewalInsuranceTime() {
        return renewalInsuranceTime;
    }

    public Long getRenewalInsuranceLimitTime() {
        return renewalInsuranceLimitTime;
    }

    public Long getUpkeepTime() {
        return upkeepTime;
    }

    public Long getUpkeepLimitTime() {
        return upkeepLimitTime;
    }

    public String getLoadWeight() {
        return loadWeight;
    }

    public String getOwnWeight() {
        return ownWeight;
    }

    public String getEngineNum() {
        return engineNum;
    }

    public String getChassisNumber() {
        return chassisNumber;
    }

    public String getSemitrailerNum() {
        return semitrailerNum;
    }

    public String getSemitrailerShelfNum() {
        return semitrailerShelfNum;
    }

    public String getCertificateQualification() {
        return certificateQualification;
    }

    public String getVehicleInspection() {
        return vehicleInspection;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getGuaranteeSlip() {
        return guaranteeSlip;
    }

    public String getLocomotiveRegistrationCertificate() {
        return locomotiveRegistrationCertificate;
    }
}
