/*
 * Exercises the school, user-info and login Feign clients against the application that
 * CallerContext starts. The tests check filtering, paging, grouping, the app-account lifecycle,
 * password login and QR-code login. Each test builds DTOs, calls a client and compares the
 * returned VOs with the data served at the other end: four schools, students 101 to 104 and
 * teachers 201 and 202. The app-account test creates and then deletes account app102, so the
 * server ends unchanged only if every step passes.
 */
package com.edu.cloud.api.base;

import com.edu.cloud.CallerContext;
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
import com.edu.cloud.api.base.model.vo.PubUserLoginVo;
import com.edu.cloud.api.base.service.PubSchoolFeignClientApi;
import com.edu.cloud.api.base.service.PubUserInfoFeignClientApi;
import com.edu.cloud.api.base.service.PubUserLoginFeignClientApi;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class BaseClientsTest {

    /**
     * These fields are set for each test instance, but CallerContext builds its context once, so
     * every instance receives proxies from the same context.
     */
    private final PubSchoolFeignClientApi schools = CallerContext.bean(PubSchoolFeignClientApi.class);
    private final PubUserInfoFeignClientApi users = CallerContext.bean(PubUserInfoFeignClientApi.class);
    private final PubUserLoginFeignClientApi login = CallerContext.bean(PubUserLoginFeignClientApi.class);

    /**
     * Maps schools to their ids so the order-sensitive assertions compare plain Longs.
     */
    private static List<Long> ids(List<PubSchoolVo> list) {
        return list.stream().map(PubSchoolVo::getId).collect(Collectors.toList());
    }

    @Test
    void schoolsByIdsRegionAndDistrict() {
        PubSchoolQueryDto query = new PubSchoolQueryDto();
        query.setSchoolIds(List.of(1L, 3L));
        assertThat(ids(schools.list(query))).containsExactly(1L, 3L);
        // An empty query applies no filter and returns all four schools.
        assertThat(schools.list(new PubSchoolQueryDto())).hasSize(4);
        assertThat(schools.getSchoolById(2L).getSchoolName()).isEqualTo("历下第二实验小学");
        // Area code 3701 covers schools 1, 2 and 3, while the narrower 370102 covers only 1 and 2;
        // school 4 falls outside both.
        assertThat(ids(schools.listByAreaCode("3701"))).containsExactly(1L, 2L, 3L);
        assertThat(ids(schools.directListByAreaCode("370102"))).containsExactly(1L, 2L);
    }

    @Test
    void teachersAndStudentsFilteredPagedAndGrouped() {
        PubTeacherQueryDto teacherQuery = new PubTeacherQueryDto();
        teacherQuery.setSchoolId(1L);
        teacherQuery.setSubjectId(1L);
        // School 1 combined with subject 1 leaves a single teacher, so total is 1.
        PageVo<PubTeacherVo> teachers = users.listTeacherInfoByCondition(teacherQuery);
        assertThat(teachers.getTotal()).isEqualTo(1L);
        assertThat(teachers.getList().get(0).getName()).isEqualTo("王老师");

        PubStudentQueryDto studentQuery = new PubStudentQueryDto();
        studentQuery.setSchoolId(1L);
        studentQuery.setPageNum(2);
        studentQuery.setPageSize(2);
        // Page 2 of size 2 over school 1's three students skips two and returns only user 103,
        // while total still reports all 3.
        PageVo<PubStudentVo> students = users.listStudentInfoByCondition(studentQuery);
        assertThat(students.getTotal()).isEqualTo(3L);
        assertThat(students.getList()).extracting(PubStudentVo::getUserId).containsExactly(103L);

        assertThat(users.getStudentInfoById(104L).getClassesId()).isEqualTo("c301");
        assertThat(users.getTeacherInfoById(202L).getSubjectIds()).containsExactly(3L);
        // For the same student, the error-book subject type returns two subjects in a fixed order,
        // and the all-subjects type returns three.
        assertThat(users.getSubjectByStudentUserId(101L, ApiTypeEnum.错题本学科.getValue()))
                .extracting(PubSubjectVo::getSubjectName).containsExactly("数学", "英语");
        assertThat(users.getSubjectByStudentUserId(101L, ApiTypeEnum.全部学科.getValue())).hasSize(3);

        PubStudentQueryDto group = new PubStudentQueryDto();
        group.setUserIds(List.of(101L, 102L, 103L));
        // Grouping users 101, 102 and 103 yields one map per class, with c101 first.
        List<Map<String, Object>> classes = users.groupStudentByUserIds(group);
        assertThat(classes).extracting(c -> c.get("classesId")).containsExactly("c101", "c102");
        // Numbers inside an untyped map arrive as Integer when they fit, so the expected list must
        // be built from ints, not Longs.
        assertThat(classes.get(0).get("userIds")).isEqualTo(List.of(101, 102));
    }

    @Test
    void studentAppAccountIsCreatedFoundLoggedInAndDeleted() {
        PubUserAccountForAppDto account = new PubUserAccountForAppDto();
        account.setUserId(102L);
        account.setAccount("app102");
        account.setPassword("app102-pass");
        account.setName("李四");
        // Creating account app102 for user 102 makes it findable by account name and usable for
        // login with its password.
        assertThat(users.editStudentAccountForApp(account)).isTrue();
        assertThat(users.getUserIdByAccountForApp("app102")).isEqualTo(102L);
        assertThat(login.userLogin("app102", "app102-pass").getName()).isEqualTo("李四");

        PubUserAccountForAppDeleteDto delete = new PubUserAccountForAppDeleteDto();
        delete.setUserId(102L);
        // The first delete succeeds. After it the lookup returns null, and a second delete of the
        // same user reports false.
        assertThat(users.deleteStudentAccountForApp(delete)).isTrue();
        assertThat(users.getUserIdByAccountForApp("app102")).isNull();
        assertThat(users.deleteStudentAccountForApp(delete)).isFalse();
    }

    @Test
    void loginFillsTheUserAndRefusesAWrongPassword() {
        // A teacher login returns a non-blank token, an expiry in milliseconds that lies after
        // now, and the teacher's classes c101 and c102.
        PubUserLoginVo teacher = login.userLogin("t201", "t201-pass");
        assertThat(teacher.getUserId()).isEqualTo(201L);
        assertThat(teacher.getToken()).isNotBlank();
        assertThat(teacher.getTokenExpireTime()).isGreaterThan(System.currentTimeMillis());
        assertThat(teacher.getClassInfoList()).extracting(PubClassVo::getClassesId).containsExactly("c101", "c102");

        // A student login also fills grade id 8 and the nested student VO with the class name.
        PubUserLoginVo student = login.userLogin("s104", "s104-pass");
        assertThat(student.getGradeId()).isEqualTo(8L);
        assertThat(student.getPubStudentVo().getClassInfoName()).isEqualTo("八年级1班");

        // A wrong password yields null rather than an exception.
        assertThat(login.userLogin("t201", "wrong")).isNull();
    }

    @Test
    void qrCodeDecodesToItsUserAndLogsThemIn() {
        // The QR code for user 104 must not contain the raw id, yet it decodes back to 104 and
        // logs that user in.
        String code = login.getUserLoginOrCode(104L);
        assertThat(code).doesNotContain("104");
        assertThat(login.decodeOrCodeByUserId(code)).isEqualTo(104L);
        assertThat(login.userLoginByOrCode(code).getName()).isEqualTo("赵六");

        // An unknown code gives null from both decode and login, not an error.
        assertThat(login.decodeOrCodeByUserId("unknown")).isNull();
        assertThat(login.userLoginByOrCode("unknown")).isNull();
    }
}
