/*
 * Stand-in for edu-cloud-base-provider (not that service): schools, teachers and students, students' app accounts,
 * and a sign-in stand-in that checks accounts against the seeded records and hands out random tokens and QR codes.
 */
package standin;

import com.edu.cloud.api.base.enums.ApiTypeEnum;
import com.edu.cloud.api.base.model.dto.PubSchoolQueryDto;
import com.edu.cloud.api.base.model.dto.PubStudentQueryDto;
import com.edu.cloud.api.base.model.dto.PubTeacherQueryDto;
import com.edu.cloud.api.base.model.dto.PubUserAccountForAppDeleteDto;
import com.edu.cloud.api.base.model.dto.PubUserAccountForAppDto;
import com.edu.cloud.api.base.model.vo.PageVo;
import com.edu.cloud.api.base.model.vo.PubClassVo;
import com.edu.cloud.api.base.model.vo.PubSchoolVo;
import com.edu.cloud.api.base.model.vo.PubStudentVo;
import com.edu.cloud.api.base.model.vo.PubSubjectVo;
import com.edu.cloud.api.base.model.vo.PubTeacherVo;
import com.edu.cloud.api.base.model.vo.PubUserAccountVo;
import com.edu.cloud.api.base.model.vo.PubUserLoginVo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import static standin.Store.find;

@RestController
public class BaseProviderController {

    private static final long TOKEN_LIFETIME_MILLIS = 2 * 60 * 60 * 1000L;

    @Autowired
    private Store store;

    /** QR code to user id */
    private final Map<String, Long> loginCodes = new ConcurrentHashMap<>();

    @PostMapping("/feign/school/list")
    public List<PubSchoolVo> schools(@RequestBody PubSchoolQueryDto query) {
        return store.schools.stream()
                .filter(s -> query.getSchoolIds() == null || query.getSchoolIds().isEmpty() || query.getSchoolIds().contains(s.getId()))
                .collect(Collectors.toList());
    }

    @PostMapping("/feign/school/getSchoolById")
    public PubSchoolVo school(@RequestParam Long schoolId) {
        return find(store.schools, s -> s.getId().equals(schoolId));
    }

    @PostMapping("/feign/school/schoolListByAreaCode")
    public List<PubSchoolVo> schoolsOfRegion(@RequestParam String districtCode) {
        return store.schools.stream().filter(s -> s.getDistrictCode().startsWith(districtCode)).collect(Collectors.toList());
    }

    @PostMapping("/feign/school/directSchoolListByAreaCode")
    public List<PubSchoolVo> schoolsOfDistrict(@RequestParam String districtCode) {
        return store.schools.stream().filter(s -> s.getDistrictCode().equals(districtCode)).collect(Collectors.toList());
    }

    @PostMapping("/feign/userInfo/listTeacherInfoByCondition")
    public PageVo<PubTeacherVo> teachers(@RequestBody PubTeacherQueryDto query) {
        List<PubTeacherVo> found = store.teachers.stream()
                .filter(t -> query.getSchoolId() == null || query.getSchoolId().equals(t.getSchoolId()))
                .filter(t -> query.getSubjectId() == null || t.getSubjectIds().contains(query.getSubjectId()))
                .collect(Collectors.toList());
        return Store.pageVo(found, query.getPageNum(), query.getPageSize());
    }

    @PostMapping("/feign/userInfo/listStudentInfoByCondition")
    public PageVo<PubStudentVo> students(@RequestBody PubStudentQueryDto query) {
        return Store.pageVo(matchingStudents(query), query.getPageNum(), query.getPageSize());
    }

    @PostMapping("/feign/userInfo/getStudentInfoById")
    public PubStudentVo student(@RequestParam("userId") Long userId) {
        return find(store.students, s -> s.getUserId().equals(userId));
    }

    @PostMapping("/feign/userInfo/getSubjectByStudentUserId")
    public List<PubSubjectVo> subjectsOfStudent(@RequestParam Long userId, @RequestParam("apiType") Integer apiType) {
        Map<Integer, List<Long>> byApiType = store.studentSubjects.getOrDefault(userId, Map.of());
        List<Long> subjectIds = byApiType.entrySet().stream()
                .filter(e -> ApiTypeEnum.全部学科.getValue().equals(apiType) || e.getKey().equals(apiType))
                .flatMap(e -> e.getValue().stream())
                .collect(Collectors.toList());
        return store.subjects.stream().filter(s -> subjectIds.contains(s.getId())).collect(Collectors.toList());
    }

    @PostMapping("/feign/userInfo/getTeacherInfoById")
    public PubTeacherVo teacher(@RequestParam("userId") Long userId) {
        return find(store.teachers, t -> t.getId().equals(userId));
    }

    @PostMapping("/feign/userInfo/groupStudentByUserIds")
    public List<Map<String, Object>> groupByClass(@RequestBody PubStudentQueryDto query) {
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        for (PubStudentVo student : matchingStudents(query)) {
            Map<String, Object> group = groups.computeIfAbsent(student.getClassesId(), id -> new LinkedHashMap<>(Map.of(
                    "classesId", id, "classInfoName", student.getClassInfoName(), "userIds", new ArrayList<Long>())));
            ((List<Long>) group.get("userIds")).add(student.getUserId());
        }
        return new ArrayList<>(groups.values());
    }

    @PostMapping("/feign/userInfo/editStudentAccountForApp")
    public synchronized Boolean editAppAccount(@RequestBody PubUserAccountForAppDto account) {
        store.appAccounts.removeIf(a -> Objects.equals(a.getUserId(), account.getUserId()));
        store.appAccounts.add(account);
        return true;
    }

    @GetMapping("/feign/userInfo/getUserIdByAccountForApp")
    public Long appAccountUserId(@RequestParam("account") String account) {
        PubUserAccountForAppDto found = find(store.appAccounts, a -> account.equals(a.getAccount()));
        return found == null ? null : found.getUserId();
    }

    @PostMapping("/feign/userInfo/deleteStudentAccountForApp")
    public synchronized Boolean deleteAppAccount(@RequestBody PubUserAccountForAppDeleteDto account) {
        return store.appAccounts.removeIf(a -> Objects.equals(a.getUserId(), account.getUserId()));
    }

    @PostMapping("/feign/userLogin/loginByAccount")
    public PubUserLoginVo login(@RequestParam("account") String account, @RequestParam("password") String password) {
        List<PubUserAccountForAppDto> accounts = new ArrayList<>(store.logins);
        accounts.addAll(store.appAccounts);
        PubUserAccountForAppDto found = find(accounts, a -> account.equals(a.getAccount()) && password.equals(a.getPassword()));
        return found == null ? null : loginOf(found.getUserId(), account);
    }

    @PostMapping("/feign/userLogin/getUserLoginOrCode")
    public String loginCode(@RequestParam("userId") Long userId) {
        String code = UUID.randomUUID().toString().replace("-", "");
        loginCodes.put(code, userId);
        return code;
    }

    @PostMapping("/feign/userLogin/userLoginByOrCode")
    public PubUserLoginVo loginByCode(@RequestParam("userId") String code) {
        Long userId = loginCodes.get(code);
        return userId == null ? null : loginOf(userId, null);
    }

    @PostMapping("/feign/userLogin/decodeOrCodeByUserId")
    public Long decodeLoginCode(@RequestParam("userId") String code) {
        return loginCodes.get(code);
    }

    private List<PubStudentVo> matchingStudents(PubStudentQueryDto query) {
        return store.students.stream()
                .filter(s -> query.getSchoolId() == null || query.getSchoolId().equals(s.getSchoolId()))
                .filter(s -> query.getClassesId() == null || query.getClassesId().equals(s.getClassesId()))
                .filter(s -> query.getGradeId() == null || query.getGradeId().equals(s.getGradeId()))
                .filter(s -> query.getUserIds() == null || query.getUserIds().contains(s.getUserId()))
                .collect(Collectors.toList());
    }

    private PubUserLoginVo loginOf(Long userId, String account) {
        PubStudentVo student = student(userId);
        PubTeacherVo teacher = teacher(userId);
        PubUserAccountVo user = student != null ? student : teacher;
        if (user == null) {
            return null;
        }
        PubUserLoginVo login = new PubUserLoginVo();
        login.setUserId(userId);
        login.setUserType(user.getUserType());
        login.setAccount(account == null ? user.getAccount() : account);
        login.setName(user.getName());
        login.setSchoolId(user.getSchoolId());
        login.setToken(UUID.randomUUID().toString());
        login.setTokenExpireTime(System.currentTimeMillis() + TOKEN_LIFETIME_MILLIS);
        if (student != null) {
            login.setGradeId(student.getGradeId());
            login.setPubStudentVo(student);
        } else {
            List<String> classIds = store.teacherClasses.getOrDefault(userId, List.of());
            List<PubClassVo> classes = store.classes.stream().filter(c -> classIds.contains(c.getClassesId())).collect(Collectors.toList());
            login.setClassInfoList(classes);
        }
        return login;
    }
}
