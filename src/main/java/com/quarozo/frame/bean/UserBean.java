/*
 * Carries one user's profile, account fields and token as twenty strings plus one int, with
 * getters and setters for most of them. It can pass between Android components as a Parcelable.
 * writeToParcel writes the strings and then the int in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in exactly that order. Any field that is added, removed
 * or reordered must be changed in both methods, or every later value is read into the wrong field.
 */
package com.quarozo.frame.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserBean implements Parcelable {
    private String id;//id
    /**
     * Backs both getName/setName and getTraineeName/setTraineeName, so either pair reads or writes
     * the same value.
     */
    private String traineeName;//学员名称
    private String phone;//手机号码
    private String dept;//公司
    /**
     * Separate from politicalAffiliation below; the two are stored, parceled and returned
     * independently, so setting one never changes the other.
     */
    private String politics;//政治面貌
    private String avatarUrl;//头像
    private String gender;//性别
    private String birthDate;//生日
    private String position;//职务
    private String politicalAffiliation;//政治面貌
    private String nationality;//民族
    private String email;
    private String isAdmin;
    private String organizationName;
    private String organization;
    private String positionClass;
    /**
     * Primitive int, so it is 0 on a new instance and is parceled with writeInt rather than
     * writeString.
     */
    private int is_first_login;//是否首次登陆
    private String accountStatus;
    private String mobileNumber;
    private String isRank;
    /**
     * Like id, accountStatus, mobileNumber and isRank, this field has no setter in this class;
     * within this class only the Parcel constructor assigns it.
     */
    private String token;//令牌

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getName() {
        return traineeName;
    }

    public void setName(String name) {
        this.traineeName = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDept() {
        return dept;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public String getPolitics() {
        return politics;
    }

    public void setPolitics(String politics) {
        this.politics = politics;
    }

    /**
     * Exposes avatarUrl under the property name avatar_url; callers must use this spelling.
     */
    public String getAvatar_url() {
        return avatarUrl;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatarUrl = avatar_url;
    }

    public String getTraineeName() {
        return traineeName;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getPosition() {
        return position;
    }

    public String getPoliticalAffiliation() {
        return politicalAffiliation;
    }

    public String getNationality() {
        return nationality;
    }

    public String getIsAdmin() {
        return isAdmin;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getOrganization() {
        return organization;
    }

    public String getPositionClass() {
        return positionClass;
    }

    public String getGender() {
        return gender;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getIs_first_login() {
        return is_first_login;
    }

    public void setIs_first_login(int is_first_login) {
        this.is_first_login = is_first_login;
    }


    public String getAccountStatus() {
        return accountStatus;
    }

    public void setTraineeName(String traineeName) {
        this.traineeName = traineeName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPoliticalAffiliation(String politicalAffiliation) {
        this.politicalAffiliation = politicalAffiliation;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setPositionClass(String positionClass) {
        this.positionClass = positionClass;
    }

    public String getIsRank() {
        return isRank;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * Returns 0 because no field holds a file descriptor that the parcel would need to flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout and must match the reads in UserBean(Parcel) one
        // for one. writeString accepts null, so unset fields come back as null.
        dest.writeString(this.id);
        dest.writeString(this.traineeName);
        dest.writeString(this.phone);
        dest.writeString(this.dept);
        dest.writeString(this.politics);
        dest.writeString(this.avatarUrl);
        dest.writeString(this.gender);
        dest.writeString(this.birthDate);
        dest.writeString(this.position);
        dest.writeString(this.politicalAffiliation);
        dest.writeString(this.nationality);
        dest.writeString(this.email);
        dest.writeString(this.isAdmin);
        dest.writeString(this.organizationName);
        dest.writeString(this.organization);
        dest.writeString(this.positionClass);
        dest.writeString(this.accountStatus);
        dest.writeString(this.mobileNumber);
        dest.writeString(this.isRank);
        dest.writeString(this.token);
        // The int is written last, after token, even though it is declared earlier; the
        // constructor reads it last to match.
        dest.writeInt(this.is_first_login);
    }

    /**
     * Needed for ordinary construction, because declaring the Parcel constructor removes the
     * implicit no-argument one.
     */
    public UserBean() {
    }

    /**
     * Rebuilds an instance from a parcel produced by writeToParcel. Each read takes the next
     * value, so a mismatch in order or count shifts every following field.
     */
    protected UserBean(Parcel in) {
        this.id = in.readString();
        this.traineeName = in.readString();
        this.phone = in.readString();
        this.dept = in.readString();
        this.politics = in.readString();
        this.avatarUrl = in.readString();
        this.gender = in.readString();
        this.birthDate = in.readString();
        this.position = in.readString();
        this.politicalAffiliation = in.readString();
        this.nationality = in.readString();
        this.email = in.readString();
        this.isAdmin = in.readString();
        this.organizationName = in.readString();
        this.organization = in.readString();
        this.positionClass = in.readString();
        this.accountStatus = in.readString();
        this.mobileNumber = in.readString();
        this.isRank = in.readString();
        this.token = in.readString();
        this.is_first_login = in.readInt();
    }

    /**
     * Android finds this public static field by name when unparceling a UserBean. createFromParcel
     * delegates to the protected constructor, and newArray allocates an empty array of the
     * requested size.
     */
    public static final Parcelable.Creator<UserBean> CREATOR = new Parcelable.Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel source) {
            return new UserBean(source);
        }

        @Override
        public UserBean[] newArray(int size) {
            return new UserBean[size];
        }
    };
}
