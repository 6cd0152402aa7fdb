// Stand-in for rxhttp.wrapper.param.FormParam (RxHttp library, not served): a form body, sent as
// multipart/form-data when it carries files or is set to multipart.
package rxhttp.wrapper.param;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FormParam extends Param<FormParam> {

    private final List<String[]> fields = new ArrayList<>();
    private final List<Object[]> files = new ArrayList<>();
    private boolean multiForm;

    public FormParam(String url, String method) {
        super(url, method);
    }

    /** A list or array value goes out as one field per element under the same key. */
    @Override
    public FormParam add(String key, Object value) {
        if (value instanceof Iterable) {
            for (Object element : (Iterable<?>) value) {
                add(key, element);
            }
        } else if (value instanceof Object[]) {
            for (Object element : (Object[]) value) {
                add(key, element);
            }
        } else {
            fields.add(new String[]{key, value == null ? "" : String.valueOf(value)});
        }
        return this;
    }

    public FormParam addFile(String key, File file) {
        files.add(new Object[]{key, file});
        return this;
    }

    public FormParam setMultiForm() {
        multiForm = true;
        return this;
    }

    @Override
    RequestBody buildRequestBody() {
        if (!multiForm && files.isEmpty()) {
            FormBody.Builder builder = new FormBody.Builder();
            for (String[] field : fields) {
                builder.add(field[0], field[1]);
            }
            return builder.build();
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String[] field : fields) {
            builder.addFormDataPart(field[0], field[1]);
        }
        for (Object[] part : files) {
            File file = (File) part[1];
            String contentType = URLConnection.guessContentTypeFromName(file.getName());
            MediaType mediaType = MediaType.get(contentType == null ? "application/octet-stream" : contentType);
            builder.addFormDataPart((String) part[0], file.getName(), RequestBody.create(file, mediaType));
        }
        return builder.build();
    }
}
