/*
 * Builds the validation metadata for one reflected field. Only declared annotations whose type
 * carries ValidationAnnotation are used. NestedValidation gives a child ObjectValidator for the
 * field's type. Any other such annotation is resolved by TypeResolver to a FieldValidator class,
 * which is instantiated and added to constraints. ObjectValidator creates one instance per
 * declared field and keeps those with work to do.
 */
package validation;

import annotations.NestedValidation;
import annotations.ValidationAnnotation;

import app.error4.ServerException;
import app.typeresolve.TypeResolver;
import app.ui.compose2.ComposeUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;

public final class FieldConstraints {

    public final ArrayList constraints = new ArrayList();

    public final Field field;

    public final String path;

    public ObjectValidator nested;

    public FieldConstraints(String parentPath, Field field) throws ServerException {
        this.path   = parentPath;
        this.field  = field;

        // Lets ObjectValidator.validate read private fields with field.get.
        field.setAccessible(true);

        //collect annotations and create constraints
        for (Annotation annotation : field.getDeclaredAnnotations()) {
            Class<? extends Annotation> aClass = annotation.annotationType();
            ValidationAnnotation meta = aClass.getAnnotation(ValidationAnnotation.class);

            // nothing to do
            if (meta == null) continue;

            //nested object
            if (aClass == NestedValidation.class) {
                Class<?> type    = field.getType();
                // The child path is parentPath plus the type's simple name, not the field name,
                // e.g. Order then Order.Address.
                this.nested      = new ObjectValidator(parentPath, type);
            }
            //constraint
            else {
                String name = path + "." + this.field.getName();
                Class<?> type = field.getType();
                FieldValidator validator;
                try {
                    // the validator resolved for this annotation and field type is instantiated here
                    validator = (FieldValidator) TypeResolver.resolve(aClass, type).newInstance();
                } catch (IllegalAccessException | InstantiationException e) {
                    String message = ComposeUtils.concat("create constraint meta data for field:", name, " failed, ")
                            .append(e.getMessage()).toString();
                    // Instantiation failures surface as ServerException naming the path, e.g.
                    // Order.total.
                    throw new ServerException(message);
                }
                constraints.add(validator);
            }
        }

    }

}
