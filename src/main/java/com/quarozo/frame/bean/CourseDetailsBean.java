/*
 * Holds one course's details as string fields plus a list of lecturers, and lets the whole object
 * cross Android component boundaries as a Parcelable. writeToParcel and the protected Parcel
 * constructor work as a pair: the first writes fifteen strings and then the lecturer list, and the
 * second reads them back in the same sequence. CREATOR is the entry point Android uses to reach
 * that constructor. The nested LecturersBean keeps the same write-then-read pairing for its nine
 * strings, which is what lets the outer writeList and readList carry it. Getters and setters are
 * plain field access, except getCourseName, which never returns null.
 */
package com.quarozo.frame.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CourseDetailsBean implements Parcelable {
    public String id;
    public String courseID;
    public String courseName;
    public String courseIntroduction;
    public String courseProvider;
    public String courseCover;
    public String courseForm;
    /**
     * Private, unlike most fields here, and reachable only through getFormat_duration and
     * setFormat_duration.
     */
    private String format_duration;
    /**
     * created_time and resourceType have getters but no setters in this class.
     */
    private String created_time;
    public String learningHour;
    public String courseDuration;
    public String category_id;
    public String is_enroll;
    public String pageView;
    public String platformId;
    public String platformCourseId;
    public String platformCourseUrl;
    /**
     * Lecturer entries. Each element is carried through a parcel by LecturersBean's own
     * writeToParcel and CREATOR.
     */
    public List<LecturersBean> lecturers;
    private String resourceType;


    public String getFormat_duration() {
        return format_duration;
    }

    public void setFormat_duration(String format_duration) {
        this.format_duration = format_duration;
    }

    public String getCreated_time() {
        return created_time;
    }

    public String getResourceType() {
        return resourceType;
    }

    public String getId() {
        return id;
    }

    public String getCourseID() {
        return courseID;
    }

    /**
     * Normalizes a missing name: both null and "" come back as "", and any other value is returned
     * unchanged, so callers can use the result without a null check.
     */
    public String getCourseName() {
        if (courseName != null && !courseName.isEmpty()) {
            return courseName;
        } else {
            return "";
        }
    }

    public String getCourseIntroduction() {
        return courseIntroduction;
    }

    public String getCourseProvider() {
        return courseProvider;
    }

    public String getCourseCover() {
        return courseCover;
    }

    public String getCourseForm() {
        return courseForm;
    }

    public String getLearningHour() {
        return learningHour;
    }

    public String getCourseDuration() {
        return courseDuration;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getIs_enroll() {
        return is_enroll;
    }

    public String getPageView() {
        return pageView;
    }

    public String getPlatformId() {
        return platformId;
    }

    public String getPlatformCourseId() {
        return platformCourseId;
    }

    public String getPlatformCourseUrl() {
        return platformCourseUrl;
    }

    public List<LecturersBean> getLecturers() {
        return lecturers;
    }


    /**
     * Static nested, so it can be created and unparceled without an outer CourseDetailsBean
     * instance.
     */
    public static class LecturersBean implements Parcelable {
        public String id;
        public String lecturerType;
        public String lecturerIntroduction;
        public String avatarUrl;
        public String position;
        public String organization;
        public String positionClass;
        public String lecturerName;
        public String CourseNumber;

        public String getId() {
            return this.id;
        }

        public String getLecturerType() {
            return this.lecturerType;
        }

        public String getLecturerIntroduction() {
            return this.lecturerIntroduction;
        }

        public String getAvatarUrl() {
            return this.avatarUrl;
        }

        public String getPosition() {
            return this.position;
        }

        public String getOrganization() {
            return this.organization;
        }

        public String getPositionClass() {
            return this.positionClass;
        }

        public String getLecturerName() {
            return this.lecturerName;
        }

        public String getCourseNumber() {
            return this.CourseNumber;
        }

        @Override
        public int describeContents() {
            // Zero means the parcel carries no file descriptors, which matches here because only
            // strings are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order must match the reads in LecturersBean(Parcel). Parcel values carry no
            // names, so swapping two writes, such as id and lecturerType, would swap those fields
            // on the receiving side.
            dest.writeString(this.id);
            dest.writeString(this.lecturerType);
            dest.writeString(this.lecturerIntroduction);
            dest.writeString(this.avatarUrl);
            dest.writeString(this.position);
            dest.writeString(this.organization);
            dest.writeString(this.positionClass);
            dest.writeString(this.lecturerName);
            dest.writeString(this.CourseNumber);
        }

        /**
         * No-argument constructor for building instances outside the Parcel path; every field
         * stays null until it is assigned.
         */
        public LecturersBean() {
        }

        /**
         * Reads the nine strings back in the order writeToParcel wrote them; it is reached through
         * CREATOR.
         */
        protected LecturersBean(Parcel in) {
            this.id = in.readString();
            this.lecturerType = in.readString();
            this.lecturerIntroduction = in.readString();
            this.avatarUrl = in.readString();
            this.position = in.readString();
            this.organization = in.readString();
            this.positionClass = in.readString();
            this.lecturerName = in.readString();
            this.CourseNumber = in.readString();
        }

        /**
         * Android looks up a public static field named CREATOR to rebuild instances.
         * createFromParcel delegates to the Parcel constructor, and newArray sizes typed arrays.
         */
        public static final Parcelable.Creator<LecturersBean> CREATOR = new Creator<LecturersBean>() {
            @Override
            public LecturersBean createFromParcel(Parcel source) {
                return new LecturersBean(source);
            }

            @Override
            public LecturersBean[] newArray(int size) {
                return new LecturersBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        // Zero because the outer parcel holds only strings and the lecturer list, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel layout is these fifteen strings in exactly this order, followed by the
        // lecturer list. Adding a field means adding it at the same position here and in the
        // Parcel constructor, or every later value shifts by one.
        dest.writeString(this.id);
        dest.writeString(this.courseID);
        dest.writeString(this.courseName);
        dest.writeString(this.courseIntroduction);
        dest.writeString(this.courseProvider);
        dest.writeString(this.courseCover);
        dest.writeString(this.courseForm);
        dest.writeString(this.learningHour);
        dest.writeString(this.courseDuration);
        dest.writeString(this.category_id);
        dest.writeString(this.is_enroll);
        dest.writeString(this.pageView);
        dest.writeString(this.platformId);
        dest.writeString(this.platformCourseId);
        dest.writeString(this.platformCourseUrl);
        // writeList writes the list size and then each LecturersBean through its own
        // writeToParcel, tagged with its class so that readList can find its CREATOR.
        dest.writeList(this.lecturers);
    }

    /**
     * Creates an empty bean to be filled through setters or direct assignment. Unlike the Parcel
     * path, this leaves lecturers null.
     */
    public CourseDetailsBean() {
    }

    protected CourseDetailsBean(Parcel in) {
        this.id = in.readString();
        this.courseID = in.readString();
        this.courseName = in.readString();
        this.courseIntroduction = in.readString();
        this.courseProvider = in.readString();
        this.courseCover = in.readString();
        this.courseForm = in.readString();
        this.learningHour = in.readString();
        this.courseDuration = in.readString();
        this.category_id = in.readString();
        this.is_enroll = in.readString();
        this.pageView = in.readString();
        this.platformId = in.readString();
        this.platformCourseId = in.readString();
        this.platformCourseUrl = in.readString();
        // readList appends into an existing list, so a fresh ArrayList is made first. As a result,
        // lecturers is never null on an instance built by this constructor.
        this.lecturers = new ArrayList<>();
        // Passing LecturersBean's class loader lets readList resolve the element class recorded in
        // the parcel.
        in.readList(this.lecturers, LecturersBean.class.getClassLoader());
    }

    /**
     * createFromParcel hands the Parcel straight to the protected constructor above; newArray only
     * allocates.
     */
    public static final Parcelable.Creator<CourseDetailsBean> CREATOR = new Parcelable.Creator<CourseDetailsBean>() {
        @Override
        public CourseDetailsBean createFromParcel(Parcel source) {
            return new CourseDetailsBean(source);
        }

        @Override
        public CourseDetailsBean[] newArray(int size) {
            return new CourseDetailsBean[size];
        }
    };
    public void setId(String id){
        this.id = id ;
    }
    public void setCourseID(String ID) {
        this.courseID = ID;
    }

    /**
     * Setters are plain assignments with no validation. A null stored here is turned into "" by
     * getCourseName.
     */
    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCourseIntroduction(String courseIntroduction) {
        this.courseIntroduction = courseIntroduction;
    }

    public void setCourseProvider(String courseProvider) {
        this.courseProvider = courseProvider;
    }

    public void setCourseCover(String courseCover) {
        this.courseCover = courseCover;
    }

    public void setCourseForm(String courseForm) {
        this.courseForm = courseForm;
    }

    public void setLearningHour(String learningHour) {
        this.learningHour = learningHour;
    }

    public void setCourseDuration(String courseDuration) {
        this.courseDuration = courseDuration;
    }


    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setIs_enroll(String is_enroll) {
        this.is_enroll = is_enroll;
    }

    public void setPageView(String pageView) {
        this.pageView = pageView;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public void setPlatformCourseId(String platformCourseId) {
        this.platformCourseId = platformCourseId;
    }

    public void setPlatformCourseUrl(String platformCourseUrl) {
        this.platformCourseUrl = platformCourseUrl;
    }

}
